/*
 * Immutable holder that pairs a FilterFolderSyncManager with a ThreadTracker, both set once.
 */
package unnamed;

public final class BoundPair {
    public final FilterFolderSyncManager first;
    public final ThreadTracker second;

    public BoundPair(FilterFolderSyncManager first, ThreadTracker second) {
        this.first = first;
        this.second = second;
    }
}
