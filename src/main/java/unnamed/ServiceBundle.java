/*
 * Pairs a FilterFolderSyncManager and a ThreadTracker as final fields set once in the constructor.
 */
package unnamed;

public final class ServiceBundle {
    public final FilterFolderSyncManager config;
    public final ThreadTracker service;

    public ServiceBundle(FilterFolderSyncManager service, ThreadTracker config) {
        this.config = service;
        this.service = config;
    }
}
