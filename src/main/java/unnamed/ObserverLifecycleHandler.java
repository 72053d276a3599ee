/*
 * Ties a ScreenLifecycleHandler to a CancellableJob: start and stop hand this object to the
 * observer's onEnter and onExit, onDestroy cancels the job, and handle runs repeatOnLifecycle for
 * the observer.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ObserverLifecycleHandler implements LifecycleTask, DestroyObserver {
    public final ScreenLifecycleHandler observer;
    public final CancellableJob job;

    public ObserverLifecycleHandler(final ScreenLifecycleHandler observer, final CancellableJob job) {
        this.observer = observer;
        this.job = job;
    }

    @Override
    public final Object handle(final ContinuationHandle continuation) {
        final Object repeatOnLifecycle = SideSheetOffsets.repeatOnLifecycle(this.observer, continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // becomes Unit.
        return (repeatOnLifecycle == CoroutineSingletons.COROUTINE_SUSPENDED) ? repeatOnLifecycle : Unit.INSTANCE;
    }

    @Override
    public final void onDestroy(final LifecycleAware lifecycleAware) {
        this.job.cancel(null);
    }

    @Override
    public final void start() {
        this.observer.onEnter(this);
    }

    @Override
    public final void stop() {
        this.observer.onExit(this);
    }
}
