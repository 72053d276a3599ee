/*
 * A ViewModelBase that holds a SyncModel and a long timestamp.
 */
package unnamed;

public final class SyncState extends ViewModelBase {
    public SyncModel model;

    public long timestamp;
}
