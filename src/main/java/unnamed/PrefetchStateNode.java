/*
 * Modifier node that holds a LazyPrefetchState, which other nodes can find by tree traversal under
 * a fixed string key.
 */
package unnamed;

public final class PrefetchStateNode extends MeasureModifier implements TraversableNode {

    public LazyPrefetchState prefetchState;

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
