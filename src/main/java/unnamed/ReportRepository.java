package unnamed;

/**
 * The request list's loader of the request types (RequestListPresenter's reportRepository; the
 * activity's requestTypeLoader): RequestListActivity.onCreate runs the types' load on its executor
 * and the presenter is called back when it ends. Only the executor is read in the tree.
 */
public final class ReportRepository {
    public final ThreadTracker executor;

    public ReportRepository(ThreadTracker executor) {
        this.executor = executor;
    }
}
