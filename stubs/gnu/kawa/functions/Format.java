// Stand-in for Kawa's gnu.kawa.functions.Format: formats text with ~A directives.
package gnu.kawa.functions;

public class Format {
    // args[0] is the format; each ~A takes the next argument, ~~ is a tilde.
    public static String formatToString(int flags, Object... args) {
        String format = args[0].toString();
        StringBuilder sb = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length()) {
                char d = format.charAt(++i);
                if (d == 'A' || d == 'a') {
                    sb.append(String.valueOf(args[next++]));
                    continue;
                }
                if (d != '~') {
                    sb.append(c);
                }
                c = d;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
