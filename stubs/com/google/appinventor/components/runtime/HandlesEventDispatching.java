// Stand-in for App Inventor's runtime: a form that hands component events to its blocks.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /**
     * Runs the handler bound to componentName for this event; true when it took the event.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /**
     * Runs the "any component" handler for the component's type, if the blocks have one.
     */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
