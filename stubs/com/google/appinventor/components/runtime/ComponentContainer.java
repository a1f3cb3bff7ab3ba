// Stand-in for App Inventor's runtime: a component that holds others (a form or an arrangement).
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    /**
     * Adds the component's view at the end of this container's own view.
     */
    void $add(AndroidViewComponent component);
}
