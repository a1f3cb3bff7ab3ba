// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type was passed.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException ex, String procName, int argNo, Object arg) {
        super("Value '" + arg + "' for " + (argNo > 0 ? "argument " + argNo + " of " : "") + "'" + procName
                + "' has wrong type (" + (arg == null ? "null" : arg.getClass().getName()) + ")", ex);
    }
}
