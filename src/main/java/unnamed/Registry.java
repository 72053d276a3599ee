/*
 * Holds one static set shared by all users of the class, keeping insertion order and ignoring
 * duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class Registry {

    public static final LinkedHashSet registry = new LinkedHashSet<>();
}
