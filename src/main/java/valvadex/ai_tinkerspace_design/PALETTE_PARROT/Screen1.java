/*
 * Builds the opening screen with one button and opens the LEARN_SPEL screen when that button is
 * clicked. $define, run from Form.onCreate, binds the form and the button by name in
 * form$Mnenvironment. It also registers the button's Click with EventDispatcher, which from then
 * on calls dispatchEvent here.
 */
package valvadex.ai_tinkerspace_design.PALETTE_PARROT;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;

import kawa.lib.misc;

/**
 * The app's first screen: one button that opens LEARN_SPEL.
 */
public class Screen1 extends Form {
    /**
     * Serves both as the button's key in form$Mnenvironment and as the name its Text property is
     * set by.
     */
    static final SimpleSymbol BUTTON_NAME = misc.string$To$Symbol("button_learn");
    static final SimpleSymbol TEXT = misc.string$To$Symbol("text");

    public Environment form$Mnenvironment = Environment.make("Screen1");
    public Environment global$Mnvar$Mnenvironment = Environment.make("Screen1-global-vars");
    public Button button_learn;

    @Override
    public void $define() {
        runtime.initRuntime();
        form$Mnenvironment.put(misc.string$To$Symbol("Screen1"), this);
        button_learn = new Button(this);
        form$Mnenvironment.put(BUTTON_NAME, button_learn);
        try {
            runtime.setAndCoerceProperty$Ex(BUTTON_NAME, misc.string$To$Symbol("Text"), "LEARN COLOUR SPELLING", TEXT);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
        // Without this registration, EventDispatcher offers no button_learn Click to
        // dispatchEvent.
        EventDispatcher.registerEventForDelegation(this, "button_learn", "Click");
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // A name not bound to this very component answers false, so the event counts as not
        // handled.
        if (form$Mnenvironment.get(misc.string$To$Symbol(componentName)) != component) {
            return false;
        }
        try {
            runtime.setThisForm();
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("LEARN_SPEL"), LList.list1(TEXT),
                    "open another screen");
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
        return true;
    }

    /**
     * There are no generic handlers here, though EventDispatcher calls this after every event.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    }
}
