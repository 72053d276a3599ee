package unnamed;

/**
 * The request lock service of the request list (RequestListPresenter's statusRepository; the
 * activity's requestLockService): RequestListActivity.onDestroy releases a lock still held for a
 * request on its executor. Only the executor is read in the tree.
 */
public final class StatusRepository {
    public final ThreadTracker executor;

    public StatusRepository(ThreadTracker executor) {
        this.executor = executor;
    }
}
