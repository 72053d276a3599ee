/*
 * Single-method contract deriving a value from a CompositionLocalMap.
 */
package unnamed;

public interface ValueTransformer {
    Object transform(CompositionLocalMap map);
}
