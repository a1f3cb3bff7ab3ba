// Stand-in for App Inventor's YAIL runtime: the procedures that compiled blocks call to make
// components, set their properties, call their methods and keep the screen's variables. It finds
// components by name in the running form's environment and reaches them through Kawa.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;

import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    // True only in the companion, which runs blocks one at a time against its running form.
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    // The form the blocks act on.
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);

    static {
        ModuleInfo.register($instance);
    }

    @Override
    public void run() {
        Language.setDefaults(Scheme.getInstance());
    }

    @Override
    public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
        if (method.selector == 1) {
            ((Form) $Stthis$Mnform$St).switchForm(screenName.toString());
            return null;
        }
        return super.apply1(method, screenName);
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    /**
     * Coerces the value by its type symbol and calls the component's setter of that property.
     */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
    }

    public static Object callComponentMethod(Object component, Object method, LList args, LList types)
            throws Throwable {
        Object target = lookupComponent(component);
        Object[] values = toArray(args);
        Object[] kinds = toArray(types);
        for (Method candidate : target.getClass().getMethods()) {
            if (candidate.getName().equals(method.toString()) && candidate.getParameterCount() == values.length) {
                Class<?>[] parameters = candidate.getParameterTypes();
                for (int i = 0; i < values.length; i++) {
                    values[i] = coerce(values[i], kinds[i], parameters[i]);
                }
                try {
                    return candidate.invoke(target, values);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError("No method or property " + method + " taking " + values.length
                + " argument(s) in component " + component, "Runtime Error");
    }

    public static Object callYailPrimitive(Object procedure, LList args, LList types, String name) throws Throwable {
        Object[] values = toArray(args);
        Object[] kinds = toArray(types);
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], kinds[i], Object.class);
        }
        return Scheme.apply.apply2(procedure, LList.makeList(values, 0));
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment("form$Mnenvironment").put(name, value);
        return null;
    }

    /**
     * Makes the component inside its container in the running form at once, as the companion does
     * for each block it is sent.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
            Object initProps) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initProps != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initProps);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return null;
    }

    private static Environment formEnvironment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    // A component given by name is looked up in the running form's environment.
    private static Object lookupComponent(Object component) throws Throwable {
        if (!(component instanceof Symbol)) {
            return component;
        }
        Environment components = formEnvironment("form$Mnenvironment");
        if (!components.isBound((Symbol) component)) {
            throw new YailRuntimeError("Component not found: " + component, "Runtime Error");
        }
        return components.get((Symbol) component);
    }

    private static Object coerce(Object value, Object type, Class<?> target) {
        switch (type.toString()) {
            case "text":
                return String.valueOf(value);
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            // Numeric text such as "12" fails here, unlike App Inventor's runtime, which turns it
            // into a number.
            case "number":
                if (value instanceof Number) {
                    Number number = (Number) value;
                    if (target == int.class) {
                        return number.intValue();
                    } else if (target == float.class) {
                        return number.floatValue();
                    } else if (target == double.class) {
                        return number.doubleValue();
                    } else if (target == long.class) {
                        return number.longValue();
                    }
                    return number;
                }
                break;
            // A "component" argument given by name is passed on unresolved here, unlike App
            // Inventor's runtime, which looks the name up.
            default:
                return value;
        }
        throw new YailRuntimeError("The value " + value + " is not a " + type, "Runtime Error");
    }

    private static Object[] toArray(Object list) {
        ArrayList<Object> items = new ArrayList<>();
        for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            items.add(((Pair) rest).getCar());
        }
        return items.toArray();
    }
}
