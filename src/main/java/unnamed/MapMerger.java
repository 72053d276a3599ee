/*
 * Merges the entries of source into target and returns the result. An empty source returns target
 * untouched; otherwise target is used directly if mutable or replaced by its mutable copy first.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static ImmutableLinkedMap merge(Object obj, Object obj2) {
        ImmutableLinkedMap target = (ImmutableLinkedMap) obj;
        AbstractMap source = (ImmutableLinkedMap) obj2;
        if (!source.isEmpty()) {
            if (!target.mutable) {
                target = target.mutableCopy();
            }
            target.checkMutable();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }
}
