/*
 * Holds one static HashMap, which every caller shares through the cache field.
 */
package unnamed;

import java.util.HashMap;

public abstract class ObjectCacheHolder {
    public static final HashMap cache = new HashMap();
}
