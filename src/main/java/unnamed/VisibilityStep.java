/*
 * Animation step with two modes set by the constructor. Kind 0 shows one view on start and sets it
 * to a stored visibility on end. Kind 1 tracks a group of steps: it forwards the first start to
 * the group's callback, and forwards the end once as many ends have arrived as the group has
 * steps.
 */
package unnamed;

import android.view.View;

public final class VisibilityStep extends StepBase {
    public final int kind;
    public final Object target;
    /**
     * Kind 0: the visibility value applied to the view in onEnd. Kind 1: the number of ends
     * received since the last reset.
     */
    public int count;
    /**
     * Kind 0: set by onCancel so that the final visibility is skipped. Kind 1: records that
     * onStart already forwarded, so later starts are ignored until the group finishes.
     */
    public boolean cancelled;

    public VisibilityStep(VisibleView target, int count) {
        this.kind = 0;
        this.target = target;
        this.count = count;
        this.cancelled = false;
    }

    public VisibilityStep(StepGroup target) {
        this.kind = 1;
        this.target = target;
        this.cancelled = false;
        this.count = 0;
    }

    @Override
    public void onCancel() {
        switch (this.kind) {
            case 0:
                this.cancelled = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStart() {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0:
                ((VisibleView) target).view.setVisibility(View.VISIBLE);
                return;
            default:
                if (!this.cancelled) {
                    this.cancelled = true;

                    StepCallback callback = ((StepGroup) target).callback;
                    if (callback != null) {
                        callback.onStart();
                        return;
                    }

                    return;
                }

                return;
        }
    }

    @Override
    public final void onEnd() {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0:
                if (!this.cancelled) {
                    ((VisibleView) target).view.setVisibility(this.count);
                    return;
                }
                return;
            default:
                int count = this.count + 1;

                this.count = count;

                StepGroup group = (StepGroup) target;

                // Example: a group of three steps calls callback.onEnd on the third end, then
                // resets count and the flag so the group can run again.
                if (count == group.steps.size()) {
                    StepCallback callback = group.callback;
                    if (callback != null) {
                        callback.onEnd();
                    }

                    this.count = 0;
                    this.cancelled = false;
                    group.running = false;
                }
        }
    }
}
