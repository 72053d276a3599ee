/*
 * Use case with two entry points over one FilterFolderSyncManager. execute wraps the request in a
 * FilterFolderTask that ThreadTracker starts and that reports through the callback, while flow
 * turns a filter edit into a resource flow.
 */
package unnamed;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

public final class ResourceUseCase extends UseCase {

    public final FilterFolderSyncManager filterFolderManager;

    public final ThreadTracker threadTracker;

    public ResourceUseCase(FilterFolderSyncManager filterFolderManager, ThreadTracker threadTracker) {
        this.filterFolderManager = filterFolderManager;
        this.threadTracker = threadTracker;
    }

    public final void execute(IssueData request, String title, StateCallback callback) {
        // Null check on the request, done before the task is built.
        request.getClass();
        FilterFolderTask task = new FilterFolderTask(filterFolderManager, request, title, false, false, callback);
        String str = ThreadTracker.TAG;
        this.threadTracker.startThread(task, false);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow flow(Object params) {
        FilterEditRequest request = (FilterEditRequest) params;
        request.getClass();
        // The lambda reads the request's filter and new folder name only when resourceFlow invokes
        // it, not at this call.
        return ResourceKt.resourceFlow(continuation -> filterFolderManager.editFilter(request.filter, request.newFolderName));
    }
}
