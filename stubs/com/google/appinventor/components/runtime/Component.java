// Stand-in for App Inventor's runtime: what every component is.
package com.google.appinventor.components.runtime;

public interface Component {
    /**
     * The form whose blocks handle this component's events.
     */
    HandlesEventDispatching getDispatchDelegate();
}
