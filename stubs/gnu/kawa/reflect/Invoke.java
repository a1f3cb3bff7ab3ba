// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make builds an instance of a class from one argument.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = args[0] instanceof Class ? (Class<?>) args[0]
                    : Class.forName(args[0].toString(), true, Invoke.class.getClassLoader());
            // Only one-argument constructors are tried and any argument after the second is
            // ignored, unlike Kawa's make, which takes any number of arguments.
            Object arg = args[1];
            for (Constructor<?> c : type.getConstructors()) {
                if (c.getParameterCount() != 1) {
                    continue;
                }
                Class<?> param = c.getParameterTypes()[0];
                if (arg == null ? !param.isPrimitive() : param.isInstance(arg)) {
                    try {
                        return c.newInstance(arg);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + arg);
        }
    };
}
