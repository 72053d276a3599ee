package unnamed;

/**
 * The request list's start-up loader (RequestListPresenter's mediaRepository; the activity's
 * startupLoader): RequestListActivity.onCreate runs its load on its executor. Only the executor is
 * read in the tree.
 */
public final class MediaRepository {
    public final ThreadTracker executor;

    public MediaRepository(ThreadTracker executor) {
        this.executor = executor;
    }
}
