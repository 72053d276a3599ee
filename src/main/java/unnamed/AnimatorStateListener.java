/*
 * Passes an animation's start or end to the owner's host: mode 0 sets the host animating when the
 * animation starts, and mode 1 clears that flag when it ends. Any other pairing of mode and event
 * falls through to the empty AnimatorListenerAdapter default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorStateListener extends AnimatorListenerAdapter {
    public final int mode;
    public final PasswordToggleDelegate owner;

    public AnimatorStateListener(PasswordToggleDelegate passwordToggleDelegate, int i) {
        this.mode = i;
        this.owner = passwordToggleDelegate;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Only mode 1 reacts to the end event. A mode 0 listener therefore never resets the flag
        // on its own.
        switch (this.mode) {
            case 1:
                this.owner.host.setAnimating(false);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                this.owner.host.setAnimating(true);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
