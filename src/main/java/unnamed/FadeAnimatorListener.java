/*
 * Updates a FadeController as its animation runs. Start resets the controller's index to -1. End
 * marks the fade finished, makes the view fully transparent, then calls onFadeFinished. Cancel and
 * repeat do nothing.
 */
package unnamed;

import android.animation.Animator;

public final class FadeAnimatorListener implements Animator.AnimatorListener {
    public final FadeController owner;

    public FadeAnimatorListener(FadeController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(final Animator animator) {
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        FadeController owner = this.owner;
        // The flag and alpha are set before onFadeFinished, so that callback already sees the
        // finished, fully transparent state.
        owner.fadeFinished = true;
        owner.view.setAlpha(0.0f);
        owner.onFadeFinished();
    }

    @Override
    public final void onAnimationRepeat(final Animator animator) {
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        owner.index = -1;
    }
}
