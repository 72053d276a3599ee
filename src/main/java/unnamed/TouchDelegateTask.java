/*
 * Runnable for forwarding touches from a TouchHandler's source view: kind 0 only stops the parent
 * from intercepting, and any other kind tries to start forwarding.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TouchDelegateTask implements Runnable {
    public final int kind;
    public final TouchHandler handler;

    public TouchDelegateTask(TouchHandler touchHandler, int i) {
        this.kind = i;
        this.handler = touchHandler;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        TouchHandler handler = this.handler;
        switch (kind) {
            case 0:
                ViewParent viewParent = handler.sourceView.getParent();
                // The parent can be null, for example when the view is detached, so it is checked
                // before use.
                if (viewParent != null) {
                    viewParent.requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            default:
                handler.clearCallbacks();
                View view = handler.sourceView;
                // Forwarding starts only for a view that is enabled, not long-clickable, and whose
                // handler agrees in onForwardingStarted; otherwise nothing changes beyond the
                // cleared callbacks.
                if (view.isEnabled() && !view.isLongClickable() && handler.onForwardingStarted()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Cancel event so the source view drops its own touch handling.
                    MotionEvent motionEventObtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(motionEventObtain);
                    // The obtained event is recycled right after dispatch, and forwarding is
                    // marked only once the cancel has reached the view.
                    motionEventObtain.recycle();
                    handler.forwarding = true;
                    return;
                }
                return;
        }
    }
}
