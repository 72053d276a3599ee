/*
 * Capture-result check that matches once the request's tag holds a CameraControlSessionUpdateId at
 * or above the stored minimum. On a match it calls the callback's b with null and returns true,
 * and otherwise it returns false without calling back.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class SessionUpdateIdMatcher implements gz0 {
    public final long minSessionUpdateId;
    public final ry0 callback;

    public SessionUpdateIdMatcher(long j, ry0 ry0) {
        this.minSessionUpdateId = j;
        this.callback = ry0;
    }

    @Override // unnamed.gz0
    public final boolean a(TotalCaptureResult totalCaptureResult) {
        Long l;
        boolean z;
        if (totalCaptureResult.getRequest() != null) {
            Object tag = totalCaptureResult.getRequest().getTag();
            if (tag instanceof wt9) {
                l = (Long) ((wt9) tag).a.get("CameraControlSessionUpdateId");
            } else {
                l = null;
            }
            // A missing id, a tag of another type, or an id below the minimum all count as no
            // match; with a minimum of 5, ids 5 and 7 match but 4 does not.
            if (l == null || l.longValue() < this.minSessionUpdateId) {
                z = false;
            } else {
                z = true;
            }
        } else {
            // A result that carries no request never matches.
            z = false;
        }
        if (z) {
            this.callback.b(null);
        }
        return z;
    }
}
