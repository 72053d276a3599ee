package unnamed;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

/**
 * Puts a copy of a filter into another folder (RequestListPresenter.onCopyFilter hands it the filter with the target
 * folder already set): the copy is created there (FilterFolderSyncManager.createFilter) and the original stays.
 * RequestListPresenter's filterMoveUseCase, bound as SwitchingProvider3 case 461.
 */
public final class FilterMoveUseCase extends UseCase {
    public final FilterFolderSyncManager repository;
    public final ThreadTracker executor;

    public FilterMoveUseCase(FilterFolderSyncManager repository, ThreadTracker threadTracker) {
        this.repository = repository;
        this.executor = threadTracker;
    }

    /** The copy is created on the tracker's thread; callback gets the copy as the server answered it. */
    public final void move(IssueData copy, StateCallback callback) {
        FilterFolderOperationTask task = new FilterFolderOperationTask(this, copy, callback);
        String tag = ThreadTracker.TAG;
        this.executor.startThread(task, false);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow flow(Object params) {
        // params must be the copy, its target folder set.
        IssueData copy = (IssueData) params;
        return ResourceKt.resourceFlow(continuation -> repository.createFilter(copy, false));
    }
}
