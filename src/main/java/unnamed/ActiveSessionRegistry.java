/*
 * Holds one shared, mutable, raw HashSet, created when the class loads.
 */
package unnamed;

import java.util.HashSet;

public final class ActiveSessionRegistry {

    public static final HashSet registry = new HashSet<>();
}
