/*
 * Use case with two entry points over a FilterFolderSyncManager. load builds a FilterFolderTask,
 * passes the callback to it and starts it on the ThreadTracker. flow wraps deletion of a named
 * filter within a folder in a resource flow.
 */
package unnamed;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

public final class ResourceFlowUseCase2 extends UseCase {
    public final ThreadTracker executor;
    public final FilterFolderSyncManager repository;

    public ResourceFlowUseCase2(FilterFolderSyncManager repository, ThreadTracker threadTracker) {
        this.repository = repository;
        this.executor = threadTracker;
    }

    public final void load(IssueData filter, boolean forceUpdate, StateCallback callback) {
        FilterFolderTask action = new FilterFolderTask(repository, filter, null, true, forceUpdate, callback);
        String tag = ThreadTracker.TAG;
        this.executor.startThread(action, false);
    }

    @Override // com.zenvemex.core.domain.interactor.UseCase
    public final kotlinx.coroutines.flow.Flow flow(Object args) {
        FilterNames innerArgs = (FilterNames) args;
        // The lambda ignores its continuation and always passes true as the third deleteFilter
        // argument, after the filter name and the folder name.
        return ResourceKt.resourceFlow(continuation -> { repository.deleteFilter(innerArgs.filterName, innerArgs.folderName, true); return kotlin.Unit.INSTANCE; });
    }
}
