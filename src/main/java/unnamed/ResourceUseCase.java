package unnamed;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

public final class ResourceUseCase extends UseCase {

    public final FilterFolderManager filterFolderManager;

    public final ThreadTracker threadTracker;

    public ResourceUseCase(FilterFolderManager filterFolderManager, ThreadTracker threadTracker) {
        this.filterFolderManager = filterFolderManager;
        this.threadTracker = threadTracker;
    }

    public final void execute(RequestFilter2 request, String title, Callback2 callback) {
        // getClass() makes a null request throw before any thread is started.
        request.getClass();
        yt2 task = new yt2(this, request, title, callback);
        String str = ThreadTracker.TAG;
        // The task runs on a thread started through threadTracker, with false passed as its flag.
        this.threadTracker.startThread(task, false);
    }

    @Override
    public final ResourceFlow flow(Object params) {
        // params must be a FlowRequest; any other type throws ClassCastException.
        FlowRequest request = (FlowRequest) params;
        request.getClass();
        return ResourceKt.resourceFlow(new SuspendTask(this, request, null, 13));
    }
}
