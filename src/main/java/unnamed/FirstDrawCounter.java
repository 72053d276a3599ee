/*
 * Draw listener that adds one to the w0 field of the given Firebase AppStartTrace each time the
 * view tree draws.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class FirstDrawCounter implements ViewTreeObserver.OnDrawListener {
    public final AppStartTrace trace;

    public FirstDrawCounter(AppStartTrace appStartTrace) {
        this.trace = appStartTrace;
    }

    @Override
    public final void onDraw() {
        AppStartTrace appStartTrace = this.trace;
        // Increments on every draw pass, not only the first.
        appStartTrace.w0++;
    }
}
