/*
 * Runnable that installs a new completer as the owner's pending completer, first failing any
 * earlier one with OperationCanceledException. When the owner is active, it also starts an
 * asynchronous session configuration update on the control's executor and registers a callback on
 * the owner's executor. Both switch branches run the same steps, so mode does not change the
 * outcome. pendingUpdate is raised at the start and lowered again only on the active path.
 */
package unnamed;

import androidx.camera.core.CameraControl;

import java.util.Objects;

public final class SessionConfigUpdater implements Runnable {
    public final int mode;

    public final InteropCameraControl owner;

    public final CompleterHandle completer;

    public SessionConfigUpdater(InteropCameraControl owner, CompleterHandle completer, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.completer = completer;
    }


    @Override
    public final void run() {
        int mode = this.mode;
        CompleterHandle completer = this.completer;
        InteropCameraControl camera2CameraControlImpl2 = this.owner;
        switch (mode) {
            case 0:
                // Raised before anything else; it stays true when the owner is inactive.
                camera2CameraControlImpl2.pendingUpdate = true;
                CameraControl.OperationCanceledException canceledException = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                // Failing the earlier completer settles its future with a cancellation, so it is
                // not left open when the newer request replaces it.
                CompleterHandle previousCompleter = (CompleterHandle) camera2CameraControlImpl2.pendingCompleter;
                if (previousCompleter != null) {
                    previousCompleter.setException(canceledException);
                    camera2CameraControlImpl2.pendingCompleter = null;
                }
                // The new completer takes the slot whether or not an earlier one existed.
                camera2CameraControlImpl2.pendingCompleter = completer;
                // When inactive, the completer is only stored, and no session update starts.
                if (camera2CameraControlImpl2.active) {
                    CameraControlCore control = (CameraControlCore) camera2CameraControlImpl2.controlImpl;
                    Objects.requireNonNull(control);
                    // Builds a completer/future pair by hand: the future is linked back into the
                    // completer, and the tag holds a class until submission succeeds, then the
                    // string name.
                    CompleterHandle sessionCompleter = new CompleterHandle();
                    sessionCompleter.cancellationFuture = new ExceptionHandler();
                    CompleterFuture future = new CompleterFuture(sessionCompleter);
                    sessionCompleter.future = future;
                    sessionCompleter.tag = RuntimeUtils.class;
                    try {
                        // If execute throws, for example when a submission is rejected, the future
                        // is failed with that exception rather than letting it propagate out of
                        // run.
                        control.executor.execute(new TaskRunnable(14, control, sessionCompleter));
                        sessionCompleter.tag = "updateSessionConfigAsync";
                    } catch (Exception e) {
                        future.setException(e);
                    }
                    // The callback runs on the owner's executor once the future finishes, whether
                    // it succeeded or failed.
                    FutureUtils.asCancellable(future).addListener(new CallbackRunnable(9, camera2CameraControlImpl2), (ControlExecutor) camera2CameraControlImpl2.executor);
                    // Cleared as soon as the update is scheduled, not when the future completes.
                    camera2CameraControlImpl2.pendingUpdate = false;
                    return;
                }
                return;
            default:
                // Any mode other than 0 lands here and repeats the case 0 steps exactly.
                camera2CameraControlImpl2.pendingUpdate = true;
                CameraControl.OperationCanceledException canceledException2 = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                CompleterHandle previousCompleter2 = (CompleterHandle) camera2CameraControlImpl2.pendingCompleter;
                if (previousCompleter2 != null) {
                    previousCompleter2.setException(canceledException2);
                    camera2CameraControlImpl2.pendingCompleter = null;
                }
                camera2CameraControlImpl2.pendingCompleter = completer;
                if (camera2CameraControlImpl2.active) {
                    CameraControlCore control2 = (CameraControlCore) camera2CameraControlImpl2.controlImpl;
                    Objects.requireNonNull(control2);
                    CompleterHandle sessionCompleter2 = new CompleterHandle();
                    sessionCompleter2.cancellationFuture = new ExceptionHandler();
                    CompleterFuture future2 = new CompleterFuture(sessionCompleter2);
                    sessionCompleter2.future = future2;
                    sessionCompleter2.tag = RuntimeUtils.class;
                    try {
                        control2.executor.execute(new TaskRunnable(14, control2, sessionCompleter2));
                        sessionCompleter2.tag = "updateSessionConfigAsync";
                    } catch (Exception e2) {
                        future2.setException(e2);
                    }
                    FutureUtils.asCancellable(future2).addListener(new CallbackRunnable(9, camera2CameraControlImpl2), (ControlExecutor) camera2CameraControlImpl2.executor);
                    camera2CameraControlImpl2.pendingUpdate = false;
                    return;
                }
                return;
        }
    }
}
