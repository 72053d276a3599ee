/*
 * Holds the constant NONE, fixed at 0 when the class loads.
 */
package unnamed;

import java.util.HashMap;

public abstract class DefaultsHolder2 {
    public static final int NONE;

    static {
        NONE = 0;
        new HashMap<>();
    }
}
