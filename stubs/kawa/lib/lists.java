// Stand-in for Kawa's kawa.lib.lists: cons, reverse and the car/cdr family.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
    public static final Procedure car = new Walk("car", "a");
    public static final Procedure cdr = new Walk("cdr", "d");
    public static final Procedure cadr = new Walk("cadr", "da");
    public static final Procedure caddr = new Walk("caddr", "dda");
    public static final Procedure cadddr = new Walk("cadddr", "ddda");

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    public static LList reverse(LList list) {
        LList result = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            result = Pair.make(((Pair) rest).getCar(), result);
        }
        return result;
    }

    // Follows a path of 'd' (cdr) and 'a' (car) steps, in order, from its one argument.
    private static final class Walk extends Procedure {
        private final String name;
        private final String path;

        Walk(String name, String path) {
            this.name = name;
            this.path = path;
        }

        @Override
        public Object applyN(Object[] args) {
            // Reads only the first argument and checks no argument count, so extra arguments are
            // ignored and an empty array throws an index error, whereas Kawa's car family rejects
            // a wrong number of arguments.
            Object value = args[0];
            for (int i = 0; i < path.length(); i++) {
                if (!(value instanceof Pair)) {
                    throw new WrongType(new ClassCastException(), name, 1, args[0]);
                }
                Pair pair = (Pair) value;
                value = path.charAt(i) == 'a' ? pair.getCar() : pair.getCdr();
            }
            return value;
        }
    }
}
