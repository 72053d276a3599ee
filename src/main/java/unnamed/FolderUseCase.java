package unnamed;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

/**
 * Deletes a filter folder on the server and then from the store (FilterFolderSyncManager.deleteFolder):
 * RequestListPresenter's folderUseCase (it passes the folder whose last filter leaves it), bound as SwitchingProvider3
 * case 453 with the shape of its neighbours 455 and 459.
 */
public final class FolderUseCase extends UseCase {
    public final FilterFolderSyncManager repository;
    public final ThreadTracker executor;

    public FolderUseCase(FilterFolderSyncManager repository, ThreadTracker threadTracker) {
        this.repository = repository;
        this.executor = threadTracker;
    }

    /** The delete runs on the tracker's thread; callback gets the folder. */
    public final void update(RequestFilterFolder folder, StateCallback callback) {
        FilterFolderOperationTask task = new FilterFolderOperationTask(this, folder, callback);
        String tag = ThreadTracker.TAG;
        this.executor.startThread(task, false);
    }

    /** The same delete for the view-based screens' folder (the stored row, ListState): RequestFilterFolderPresenter. */
    public final void update(ListState folder, StateCallback callback) {
        this.executor.startThread(new FilterFolderOperationTask(this, folder, callback), false);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow flow(Object params) {
        // params must be the folder to delete.
        RequestFilterFolder folder = (RequestFilterFolder) params;
        return ResourceKt.resourceFlow(continuation -> { repository.deleteFolder(folder); return kotlin.Unit.INSTANCE; });
    }
}
