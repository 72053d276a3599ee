/*
 * Bridges a map lifecycle callback to a suspended continuation. When a map arrives, the camera
 * animation runs with the stored update and duration and resumes the continuation itself; a
 * missing map or a reset resumes it with a CancellationException failure instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class MapAnimationCallback implements LifecycleCallback2 {
    public final ResumableContinuation continuation;
    public final MapAnimator animator;
    public final NonNullWrapper cameraUpdate;
    public final int durationMs;

    public MapAnimationCallback(ResumableContinuation continuation, MapAnimator mapAnimator, NonNullWrapper nonNullWrapper, int i) {
        this.continuation = continuation;
        this.animator = mapAnimator;
        this.cameraUpdate = nonNullWrapper;
        this.durationMs = i;
    }

    @Override // unnamed.LifecycleCallback2
    public final void onEvent(GoogleMapWrapper googleMapWrapper) {
        ResumableContinuation continuation = this.continuation;
        // Without a map the caller is resumed with a failure first, then an illegal-state error is
        // raised.
        if (googleMapWrapper == null) {
            CancellationException cancellationException = new CancellationException("internal error; no GoogleMap available");
            continuation.resumeWith(new FailureResult(cancellationException));
            ExceptionThrowers.throwIllegalState("internal error; no GoogleMap available to animate position");
            return;
        }
        MapAnimator.animate(this.animator, googleMapWrapper, this.cameraUpdate, this.durationMs, continuation);
    }

    /**
     * Resuming with a cancellation failure keeps the awaiting caller from staying suspended after
     * a reset.
     */
    @Override // unnamed.LifecycleCallback2
    public final void onReset() {
        CancellationException cancellationException = new CancellationException("Animation cancelled");
        this.continuation.resumeWith(new FailureResult(cancellationException));
    }
}
