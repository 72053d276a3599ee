/*
 * Listener for the cross-fade between two indicator text views. At start it makes the incoming
 * view visible but transparent. At the end it records the target state on the
 * IndicatorViewController, clears its active animator, and hides the outgoing view. It also resets
 * the incoming view's translation and alpha, so an interrupted animation still leaves the final
 * layout. Either view may be null.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

public final class ViewSwitchAnimatorListener extends AnimatorListenerAdapter {
    public final IndicatorViewController owner;
    /**
     * Stored into the controller's shownState once the animation finishes.
     */
    public final int targetState;
    public final TextView hiddenView;
    /**
     * Mode 1 also clears the controller's message text when the outgoing view is hidden.
     */
    public final int mode;
    public final TextView shownView;

    public ViewSwitchAnimatorListener(IndicatorViewController owner, int targetState, TextView hiddenView, int mode, TextView shownView) {
        this.owner = owner;
        this.targetState = targetState;
        this.hiddenView = hiddenView;
        this.mode = mode;
        this.shownView = shownView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        IndicatorViewController indicatorViewController = this.owner;
        indicatorViewController.shownState = this.targetState;
        indicatorViewController.activeAnimator = null;
        TextView hiddenView = this.hiddenView;
        if (hiddenView != null) {
            // INVISIBLE (4) rather than GONE keeps the view's space in the layout.
            hiddenView.setVisibility(4);
            if (this.mode == 1) {
                TextView messageView = indicatorViewController.messageView;
                if (messageView != null) {
                    messageView.setText((CharSequence) null);
                }
            }
        }
        TextView shownView = this.shownView;
        if (shownView != null) {
            // Forces the final resting values in case the animation ended early.
            shownView.setTranslationY(0.0f);
            shownView.setAlpha(1.0f);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        TextView shownView = this.shownView;
        if (shownView != null) {
            // Visible but fully transparent, so the animator can fade it in from alpha 0.
            shownView.setVisibility(0);
            shownView.setAlpha(0.0f);
        }
    }
}
