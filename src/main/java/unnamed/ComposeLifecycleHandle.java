/*
 * Ties a composition to a screen lifecycle. onStateChanged reacts to two events: ON_CREATE
 * re-applies content through setContent unless the handle is disposed, and ON_DESTROY runs
 * dispose. setContent installs the content only once the view's tree owners are available. dispose
 * clears the managed lifecycle-owner tag and leaves the lifecycle handler once.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ComposeLifecycleHandle implements Disposable, LifecycleEventListener {
    public boolean disposed;
    public ScreenLifecycleHandler lifecycle;
    public final ComposeOwnerView composeView;
    public final ObjectConsumer compositionHandle;
    public Function2 content;

    public ComposeLifecycleHandle(ComposeOwnerView composeView, ObjectConsumer compositionHandle) {
        this.composeView = composeView;
        this.compositionHandle = compositionHandle;
        // Until something sets content, an ON_CREATE applies EmptyContent.EMPTY.
        this.content = EmptyContent.EMPTY;
    }

    @Override
    public final void onStateChanged(LifecycleAware lifecycleAware, LifecycleEvent2 event) {
        if (event == LifecycleEvent2.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent2.ON_CREATE && !this.disposed) {
            setContent(this.content);
        }
    }

    public final void setContent(Function2 binaryFunction) {
        ViewTreeCallback callback = new ViewTreeCallback(15, this, binaryFunction);
        // The content is applied through the callback rather than directly, so it waits until
        // composeView reports its tree owners.
        this.composeView.setOnViewTreeOwnersAvailable(callback);
    }

    @Override
    public final void dispose() {
        // The guard makes tag clearing and onExit run once, but compositionHandle.dispose below
        // runs on every call.
        if (!this.disposed) {
            this.disposed = true;
            this.composeView.getView().setTag(R.id.androidx_lifecycle_internal_managed_view_lifecycle_owner, null);
            ScreenLifecycleHandler handler = this.lifecycle;
            if (handler != null) {
                handler.onExit(this);
            }
        }
        this.compositionHandle.dispose();
    }
}
