/*
 * Defines a zero constant and compiles a discarded pattern at class load.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class RegexConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        Pattern.compile("");
    }
}
