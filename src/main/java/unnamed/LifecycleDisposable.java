/*
 * Ties a job handle to a screen lifecycle. The handle is cancelled at construction if the
 * lifecycle is already DESTROYED. Otherwise it is cancelled later, when an event arrives with the
 * state at or below DESTROYED, and at that point the listener also removes itself.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleDisposable implements LifecycleEventListener, CoroutineScope {

    public final ScreenLifecycleHandler lifecycle;
    public final hy1 handle;

    public LifecycleDisposable(ScreenLifecycleHandler screenLifecycle, hy1 screenLifecycleHandler) {
        this.lifecycle = screenLifecycle;
        this.handle = screenLifecycleHandler;

        // Cancel right away if the lifecycle is already destroyed
        if (((i35) screenLifecycle).d == LifecycleState.DESTROYED) {
            JobUtils.cancelJob(screenLifecycleHandler, null);
        }
    }

    @Override
    public final void onLifecycleEvent(LifecycleAware source, LifecycleEvent2 event) {
        ScreenLifecycleHandler lifecycle = this.lifecycle;
        if (((i35) lifecycle).d.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.onExit(this);

            JobUtils.cancelJob(this.handle, null);
        }
    }

    @Override
    public final hy1 z() {
        return this.handle;
    }
}
