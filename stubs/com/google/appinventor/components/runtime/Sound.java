// Stand-in for App Inventor's runtime: the Sound component, which the screen makes and never uses.
package com.google.appinventor.components.runtime;

public class Sound implements Component {
    private final Form form;

    public Sound(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
