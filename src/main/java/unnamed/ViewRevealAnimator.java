/*
 * Hides a view with a fade plus a circular reveal, and tracks the view's center. dismiss acts at
 * most once, and only when nothing is pending; a call that arrives while pending only sets
 * dismissRequested. updateCenter stores the view's midpoint in parent coordinates.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

public final class ViewRevealAnimator {
    public View view;
    public CircularRevealer circularReveal;
    public boolean dismissRequested;
    public int centerX;
    public int centerY;
    public ActionDispatcher callback;
    public AnimationParams fadeAnimator;
    public AnimationParams revealAnimator;
    public static final int SHORT_DURATION = 450;
    public static final int LONG_DURATION = 750;
    public static final int REVEAL_DURATION = 900;
    public static final int DELAY_MS = 180;

    public boolean pending;
    public boolean hidden;

    public final void dismiss() {
        if (!pending && !hidden) {
            // Set before the animations start, so repeat calls do nothing.
            hidden = true;
            AnimationParams animationParams = fadeAnimator;
            animationParams.view.animate().alpha(0.0f).setDuration(600L).setInterpolator(animationParams.interpolator).setListener(new FadeEndListener(animationParams, 1)).start();
            RevealEndAction revealEndAction = new RevealEndAction(this,1);
            CircularRevealer circularRevealer = circularReveal;
            View view = this.view;
            View revealerView = circularRevealer.targetView;
            circularRevealer.startReveal(view, Math.max(revealerView.getWidth(), revealerView.getHeight()), Math.max(view.getWidth(), view.getHeight()) / 2, -1, circularRevealer.interpolator, REVEAL_DURATION, null);
            // The end action runs DELAY_MS after the reveal starts. new Handler() binds to the
            // calling thread's Looper, so dismiss must run on a thread that has one.
            new Handler().postDelayed(new QueueDrainer(this, revealEndAction, false, 7), DELAY_MS);
            return;
        }
        if (pending) {
            dismissRequested = true;
        }
    }

    public final void updateCenter() {
        // The translation terms cancel out, and getX already includes translation, so the center
        // is left plus translation plus half the width, rounded; a width of 101 adds 50 through
        // integer division.
        int translateX = Math.round(view.getTranslationX() - view.getTranslationX() + (view.getX() + (view.getWidth() / 2)));
        centerX = translateX;
        int translateY = Math.round(view.getTranslationY() - view.getTranslationY() + (view.getY() + (view.getHeight() / 2)));
        this.centerY = translateY;
    }
}
