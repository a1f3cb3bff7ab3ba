/*
 * Routes calls on LEARN_SPEL's ModuleMethods to code in LEARN_SPEL by argument count and selector
 * number. Kawa calls apply0, apply1, apply2 or apply4 according to how many arguments the method
 * received. Each switch maps the method's selector to one target: either a static lambdaN of
 * LEARN_SPEL or an instance method on the screen held in $main. Selectors a switch does not list
 * go to ModuleBody's own method of the same arity. Arguments arrive as Object and are cast to the
 * target's parameter types, so a wrong type fails with ClassCastException.
 */
package valvadex.ai_tinkerspace_design.PALETTE_PARROT;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The module body behind LEARN_SPEL's ModuleMethods: each call arrives here with its method, and
 * the method's selector picks the body that the LEARN_SPEL constructor gave it.
 */
public class LEARN_SPEL$frame extends ModuleBody {
    /**
     * The screen whose instance methods the selectors reach. It must be set before any such
     * selector runs, or the call fails with NullPointerException; the static lambda cases never
     * read it.
     */
    public LEARN_SPEL $main;

    /**
     * Zero-argument calls. Most selectors here go to static lambdas. Selector 19 builds the screen
     * through $define, and the Click selectors 32, 43, 46, 51, 54, 57, 62, 65, 68, 73 and 76 run
     * that button's or image's handler on $main.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 18:
                return LEARN_SPEL.lambda2();
            case 19:
                // $define returns void, so this call answers null.
                $main.$define();
                return null;
            case 20:
                return LEARN_SPEL.lambda3();
            case 21:
                return LEARN_SPEL.lambda5();
            case 22:
                return LEARN_SPEL.lambda4();
            case 23:
                return LEARN_SPEL.lambda6();
            case 24:
                return LEARN_SPEL.lambda7();
            case 25:
                return LEARN_SPEL.lambda8();
            case 26:
                return LEARN_SPEL.lambda9();
            case 27:
                return LEARN_SPEL.lambda10();
            case 28:
                return LEARN_SPEL.lambda11();
            case 29:
                return LEARN_SPEL.lambda12();
            case 30:
                return LEARN_SPEL.lambda13();
            case 31:
                return LEARN_SPEL.lambda14();
            case 32:
                return $main.button_home$Click();
            case 33:
                return LEARN_SPEL.lambda15();
            case 34:
                return LEARN_SPEL.lambda16();
            case 35:
                return LEARN_SPEL.lambda17();
            case 36:
                return LEARN_SPEL.lambda18();
            case 37:
                return LEARN_SPEL.lambda19();
            case 38:
                return LEARN_SPEL.lambda20();
            case 39:
                return LEARN_SPEL.lambda21();
            case 40:
                return LEARN_SPEL.lambda22();
            case 41:
                return LEARN_SPEL.lambda23();
            case 42:
                return LEARN_SPEL.lambda24();
            case 43:
                return $main.image_red$Click();
            case 44:
                return LEARN_SPEL.lambda25();
            case 45:
                return LEARN_SPEL.lambda26();
            case 46:
                return $main.image_orange$Click();
            case 47:
                return LEARN_SPEL.lambda27();
            case 48:
                return LEARN_SPEL.lambda28();
            case 49:
                return LEARN_SPEL.lambda29();
            case 50:
                return LEARN_SPEL.lambda30();
            case 51:
                return $main.image_yellow$Click();
            case 52:
                return LEARN_SPEL.lambda31();
            case 53:
                return LEARN_SPEL.lambda32();
            case 54:
                return $main.image_green$Click();
            case 55:
                return LEARN_SPEL.lambda33();
            case 56:
                return LEARN_SPEL.lambda34();
            case 57:
                return $main.image_blue$Click();
            case 58:
                return LEARN_SPEL.lambda35();
            case 59:
                return LEARN_SPEL.lambda36();
            case 60:
                return LEARN_SPEL.lambda37();
            case 61:
                return LEARN_SPEL.lambda38();
            case 62:
                return $main.image_pink$Click();
            case 63:
                return LEARN_SPEL.lambda39();
            case 64:
                return LEARN_SPEL.lambda40();
            case 65:
                return $main.image_violet$Click();
            case 66:
                return LEARN_SPEL.lambda41();
            case 67:
                return LEARN_SPEL.lambda42();
            case 68:
                return $main.image_brown$Click();
            case 69:
                return LEARN_SPEL.lambda43();
            case 70:
                return LEARN_SPEL.lambda44();
            case 71:
                return LEARN_SPEL.lambda45();
            case 72:
                return LEARN_SPEL.lambda46();
            case 73:
                return $main.image_black$Click();
            case 74:
                return LEARN_SPEL.lambda47();
            case 75:
                return LEARN_SPEL.lambda48();
            case 76:
                return $main.image_white$Click();
            // Any selector not listed above is handed unchanged to ModuleBody's apply0.
            default:
                return super.apply0(method);
        }
    }

    /**
     * One-argument calls, all on $main. Void targets answer null so that every call still yields
     * an Object.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(arg);
            case 2:
                // A null Bundle passes the cast, which is what onCreate receives for a screen with
                // no saved state.
                $main.onCreate((Bundle) arg);
                return null;
            case 3:
                $main.androidLogForm(arg);
                return null;
            // Selector 5 also appears in apply2: the same name serves both one and two arguments,
            // and the arity picks which lookupInFormEnvironment overload runs.
            case 5:
                return $main.lookupInFormEnvironment((Symbol) arg);
            case 7:
                return $main.isBoundInFormEnvironment((Symbol) arg);
            case 12:
                $main.addToFormDoAfterCreation(arg);
                return null;
            case 13:
                $main.sendError(arg);
                return null;
            case 14:
                $main.processException(arg);
                return null;
            default:
                return super.apply1(method, arg);
        }
    }

    /**
     * Two-argument calls. arg1 is cast to Symbol wherever the target keys an environment by name.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return null;
            case 5:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return null;
            case 9:
                $main.addToEvents(arg1, arg2);
                return null;
            case 11:
                $main.addToGlobalVars(arg1, arg2);
                return null;
            case 17:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Four-argument calls: component registration and the two event entry points.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return null;
            case 15:
                // Selector 15 answers the Boolean from dispatchEvent, which EventDispatcher uses
                // to tell whether a named handler took the event.
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
            case 16:
                // The Boolean is unboxed for a primitive parameter, so a null third argument fails
                // with NullPointerException.
                $main.dispatchGenericEvent((Component) arg1, (String) arg2, (Boolean) arg3, (Object[]) arg4);
                return null;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
