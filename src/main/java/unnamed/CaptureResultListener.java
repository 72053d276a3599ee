/*
 * Forwards each completed capture result to the listener held by a ZoomState, cast to
 * CameraCaptureListener, and always returns false to the caller.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultListener implements CaptureCallback {

    public final ZoomState owner;

    public CaptureResultListener(ZoomState zoomState) {
        this.owner = zoomState;
    }

    @Override
    public final boolean onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
        CameraCaptureListener listener = (CameraCaptureListener) owner.listener;
        final TotalCaptureResult value = totalCaptureResult;
        listener.onCaptureCompleted(value);
        return false;
    }

}
