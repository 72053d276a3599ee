package unnamed;

/**
 * Pairs a CardRequest with a TaskQueue, both fixed at construction.
 */
public final class StorageBundle {
    public final CardRequest storage;
    public final TaskQueue cache;

    public StorageBundle(CardRequest storage, TaskQueue cache) {
        this.storage = storage;
        this.cache = cache;
    }
}
