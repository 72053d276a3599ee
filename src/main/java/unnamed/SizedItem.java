/*
 * Element reporting a height, registered under one shared context key.
 */
package unnamed;

public interface SizedItem extends CoroutineElement {
    float height();

    @Override
    default CoroutineKey getKey() {
        return LruCache.sizedItemKey;
    }
}
