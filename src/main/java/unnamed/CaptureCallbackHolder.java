/*
 * Keeps a non-null camera capture callback in a ListChangeListener subclass.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackHolder extends ListChangeListener {
    public final CameraCaptureSession.CaptureCallback captureCallback;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback captureCallback) {
        // A null callback is reported to ErrorReporter, and then throw null raises a
        // NullPointerException, so no holder is ever built around null.
        if (captureCallback != null) {
            this.captureCallback = captureCallback;
        } else {
            ErrorReporter.reportNull("captureCallback is null");
            throw null;
        }
    }
}
