/*
 * Lifecycle listener for an ActivityContext whose kind picks the behavior. Kind 0 cancels pending
 * input events on the window's decor view at ON_STOP, and any other kind hands every event to
 * ActivityContext.handleLifecycle.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class StopInputCancelObserver implements LifecycleEventListener {
    public final int kind;
    public final ActivityContext activity;

    public StopInputCancelObserver(ActivityContext activityContext, int i) {
        this.kind = i;
        this.activity = activityContext;
    }

    @Override
    public final void onLifecycleEvent(LifecycleAware lifecycleAware, LifecycleEvent2 lifecycleEvent) {
        int i = this.kind;
        ActivityContext activityContext = this.activity;
        switch (i) {
            case 0:
                // Kind 0 ignores every event other than ON_STOP.
                if (lifecycleEvent == LifecycleEvent2.ON_STOP) {
                    Window window = activityContext.getWindow();
                    // peekDecorView returns null when no decor view exists yet, and a null window
                    // is handled the same way, so in either case nothing is cancelled.
                    View peekDecorView = window != null ? window.peekDecorView() : null;
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                ActivityContext.handleLifecycle(activityContext, lifecycleAware, lifecycleEvent);
                return;
        }
    }
}
