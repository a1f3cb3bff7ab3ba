// Stand-in for Kawa's kawa.standard.require: finds, or makes and registers, a module's instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static synchronized Object find(String className) {
        try {
            Class<?> type = Class.forName(className, true, require.class.getClassLoader());
            Object module = ModuleInfo.find(className);
            if (module == null) {
                module = type.getConstructor().newInstance();
                ModuleInfo.register(module);
            }
            return module;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
