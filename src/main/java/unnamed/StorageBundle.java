/*
 * Immutable pair of a kotlin Triple and a ThreadTracker, kept together as one value.
 */
package unnamed;

public final class StorageBundle {
    public final kotlin.Triple storage;
    public final ThreadTracker cache;

    public StorageBundle(kotlin.Triple storage, ThreadTracker cache) {
        this.storage = storage;
        this.cache = cache;
    }
}
