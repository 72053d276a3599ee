/*
 * Holds one static ObjectMap, built with argument 0, that every caller shares as DEFAULTS.
 */
package unnamed;

public abstract class DefaultsHolder {

    public static final ObjectMap DEFAULTS = new ObjectMap(0);
}
