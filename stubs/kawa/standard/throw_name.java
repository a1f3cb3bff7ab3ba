// Stand-in for Kawa's kawa.standard.throw_name: throws its argument.
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name {
    public static final Procedure throwName = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args[0] instanceof Throwable) {
                throw (Throwable) args[0];
            }
            // Other keys give a plain RuntimeException and later arguments are dropped, whereas
            // Kawa throws a NamedException that holds both the key and the arguments.
            throw new RuntimeException("throw " + args[0]);
        }
    };
}
