package unnamed;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

/**
 * Sends the order of one folder's filters (FilterFolderSyncManager.reorderFilters): RequestListPresenter's
 * folderFiltersUseCase, bound as SwitchingProvider3 case 456. The presenter runs it itself, as a task on executor.
 */
public final class FolderFiltersUseCase extends UseCase {
    public final FilterFolderSyncManager repository;
    public final ThreadTracker executor;

    public FolderFiltersUseCase(FilterFolderSyncManager repository, ThreadTracker threadTracker) {
        this.repository = repository;
        this.executor = threadTracker;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow flow(Object params) {
        // params must be the folder, its filters in their new order.
        RequestFilterFolder folder = (RequestFilterFolder) params;
        return ResourceKt.resourceFlow(continuation -> { repository.reorderFilters(folder); return kotlin.Unit.INSTANCE; });
    }
}
