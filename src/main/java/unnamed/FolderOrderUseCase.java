package unnamed;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import java.util.List;

/**
 * Sends the order of the user's filter folders (FilterFolderSyncManager.reorderFolders): RequestListPresenter's
 * folderOrderUseCase, bound as SwitchingProvider3 case 454. The presenter runs it itself, as a task on executor.
 */
public final class FolderOrderUseCase extends UseCase {
    public final FilterFolderSyncManager repository;
    public final ThreadTracker executor;

    public FolderOrderUseCase(FilterFolderSyncManager repository, ThreadTracker threadTracker) {
        this.repository = repository;
        this.executor = threadTracker;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow flow(Object params) {
        // params must be the folders in their new order.
        List<RequestFilterFolder> folders = (List<RequestFilterFolder>) params;
        return ResourceKt.resourceFlow(continuation -> { repository.reorderFolders(folders); return kotlin.Unit.INSTANCE; });
    }
}
