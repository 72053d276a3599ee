/*
 * A CaptureResultFilter whose accept ignores the given result entirely and answers false.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Rejects every capture result.
 */
public final class RejectAllCaptureResults implements CaptureResultFilter {

    @Override
    public final boolean accept(TotalCaptureResult result) {
        return false;
    }
}
