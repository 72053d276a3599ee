package unnamed;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

/**
 * Stores an edited filter and sends the user's active notification filters (FilterFolderSyncManager
 * .pushActiveNotificationFilters): RequestListPresenter's filterUpdateUseCase (onSaveFilter: a filter already stored is
 * updated) and RequestFilterFolderPresenter's deleteHandler (a filter left with unsaved changes, a cancelled edit).
 * Bound as SwitchingProvider3 case 457 with the shape of its neighbours 453-461.
 */
public final class FilterUpdateUseCase extends UseCase {
    public final FilterFolderSyncManager repository;
    public final ThreadTracker executor;

    public FilterUpdateUseCase(FilterFolderSyncManager repository, ThreadTracker threadTracker) {
        this.repository = repository;
        this.executor = threadTracker;
    }

    /** The update runs on the tracker's thread; callback gets Unit. */
    public final void update(IssueData filter, StateCallback callback) {
        this.executor.startThread(new FilterFolderOperationTask(this, filter, callback), false);
    }

    /** The same update under the name RequestFilterFolderPresenter calls it by. */
    public final void execute(IssueData filter, StateCallback callback) {
        update(filter, callback);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow flow(Object params) {
        // params must be the edited filter.
        IssueData filter = (IssueData) params;
        return ResourceKt.resourceFlow(continuation -> { repository.pushActiveNotificationFilters(filter); return kotlin.Unit.INSTANCE; });
    }
}
