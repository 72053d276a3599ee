/*
 * Holds a RequestActionsDataSource together with a ThreadTracker used as its scheduler.
 */
package unnamed;

public final class ServicePair {
    public final RequestActionsDataSource dataSource;
    public final ThreadTracker scheduler;

    public ServicePair(RequestActionsDataSource requestActionsDataSource, ThreadTracker threadTracker) {
        // getClass throws NullPointerException on null, so the data source field is never null.
        requestActionsDataSource.getClass();
        this.dataSource = requestActionsDataSource;
        this.scheduler = threadTracker;
    }
}
