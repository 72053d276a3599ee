/*
 * Receives configuration results for a camera capture session; both callbacks only null-check the
 * session and neither stores nor starts anything.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSessionStateCallback extends CameraCaptureSession.StateCallback {
    @Override
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
        cameraCaptureSession.getClass();
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        cameraCaptureSession.getClass();
    }
}
