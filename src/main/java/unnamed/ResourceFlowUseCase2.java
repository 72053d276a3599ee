package unnamed;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

public final class ResourceFlowUseCase2 extends UseCase {
    public final ThreadTracker executor;
    public final FilterFolderManager repository;

    public ResourceFlowUseCase2(FilterFolderManager repository, ThreadTracker threadTracker) {
        this.repository = repository;
        this.executor = threadTracker;
    }

    /**
     * The load runs on the tracker's thread, with the false flag passed through unchanged.
     */
    public final void load(RequestFilter2 filter, boolean forceUpdate, Callback2 callback) {
        DeferredAction action = new DeferredAction(this, filter, forceUpdate, callback);
        String tag = ThreadTracker.TAG;
        this.executor.startThread(action, false);
    }

    @Override // com.zenvemex.core.domain.interactor.UseCase
    public final ResourceFlow flow(Object args) {
        FolderLoadParams innerArgs = (FolderLoadParams) args;
        // args must be FolderLoadParams; the work runs lazily inside the resource flow.
        return ResourceKt.resourceFlow(new SuspendTask(this, innerArgs, null, 11));
    }
}
