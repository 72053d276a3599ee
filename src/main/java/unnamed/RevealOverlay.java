/*
 * Full-screen FrameLayout overlay that highlights a focus area. The constructor fills unset style
 * values in the given config and builds a presenter and an animation controller from the screen
 * metrics; the focus getters read their geometry from that presenter. Hiding either removes the
 * overlay at once when there is no target, or plays a shrinking circular reveal around the screen
 * centre. Dismissing detaches the view, notifies the queue listener kept in the config, and lets
 * hide run again.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

public final class RevealOverlay extends FrameLayout {
    public final Activity activity;
    public final RevealOptions options;
    public final AnimationController controller;
    public ViewGroup parentView;
    public final FocusPresenter presenter;
    public OverlayConfig config;
    public boolean hiding;
    public final int duration;
    /**
     * Pivot of the hide animation, set in the constructor to half the display width and height,
     * for example 540 and 960 on a 1080 by 1920 display.
     */
    public int centerX;
    public int centerY;

    public RevealOverlay(Activity activity, OverlayConfig config, RevealOptions options) {
        super(activity, null, 0);
        this.options = options;
        RangeAnimation showAnimation = new RangeAnimation(0.0f, 1.0f);
        showAnimation.setFillAfter(true);
        showAnimation.setDuration(400L);
        RangeAnimation hideAnimation = new RangeAnimation(1.0f, 0.0f);
        hideAnimation.setFillAfter(true);
        hideAnimation.setDuration(400L);
        this.config = new OverlayConfig();
        this.duration = 400;
        this.config = config;
        this.activity = activity;
        ScreenInfo metrics = new ScreenInfo(activity, this);
        this.presenter = new FocusPresenter(new MultiPurposeAdapter(activity), metrics, config);
        this.controller = new AnimationController(options, metrics);
        // Unset values are replaced with defaults and written back into config: a background
        // colour of 0 becomes the modal background colour, a negative gravity becomes 17, and a
        // text style of 0 becomes the default intro text style.
        int color = config.backgroundColor;
        if (color == 0) {
            color = activity.getColor(R.color.colorModalBackground);
        }
        config.backgroundColor = color;
        int gravity = config.gravity;
        if (gravity < 0) {
            gravity = 17;
        }
        config.gravity = gravity;
        int textStyle = config.textStyle;
        if (textStyle == 0) {
            textStyle = R.style.FocusView_IntroTextStyle_Default;
        }
        config.textStyle = textStyle;
        DisplayMetrics displayMetrics = (DisplayMetrics) metrics.secondary;
        this.centerX = displayMetrics.widthPixels / 2;
        this.centerY = displayMetrics.heightPixels / 2;
    }

    public final void hide() {
        // The hiding flag makes repeated calls no-ops until dismiss clears it.
        if (this.hiding) {
            return;
        }
        this.hiding = true;
        if (this.options.target == null) {
            dismiss();
            return;
        }
        Activity activity = this.activity;
        if (activity != null) {
            final OverlayAction endAction = new OverlayAction(this, 2);
            int x = this.centerX;
            int y = this.centerY;
            if (isAttachedToWindow()) {
                // Shrink the overlay from its full diagonal down to the center point.
                Animator circularReveal = ViewAnimationUtils.createCircularReveal(this, x, y, (int) Math.hypot(getWidth(), getHeight()), 0.0f);
                // For a 300 by 400 view the radius starts at 500 pixels and reaches 0 over the 400
                // ms duration; the animator listener is built around endAction.
                circularReveal.setDuration(this.duration);
                circularReveal.setInterpolator(AnimationUtils.loadInterpolator(activity, android.R.interpolator.decelerate_cubic));
                circularReveal.addListener(new AnimatorCallback(5, endAction));
                circularReveal.start();
                return;
            }
            return;
        }
        PropertyErrors.throwUninitialized("activity");
        throw null;
    }

    public final void dismiss() {
        ViewGroup viewGroup = this.parentView;
        if (viewGroup != null) {
            viewGroup.removeView(this);
        }
        QueueListener queueListener = getQueueListener();
        if (queueListener != null) {
            ((GroupAccessHolder) queueListener).onDismissed();
        }
        // Cleared last so that a later hide call can run again.
        this.hiding = false;
    }

    /**
     * Each focus getter reads the presenter's geometry; the null branch throws an
     * uninitialized-property error instead of returning a value.
     */
    public final int getFocusCenterX() {
        FocusPresenter focusPresenter = this.presenter;
        if (focusPresenter != null) {
            return focusPresenter.centerX;
        }
        PropertyErrors.throwUninitialized("presenter");
        throw null;
    }

    public final int getFocusCenterY() {
        FocusPresenter focusPresenter = this.presenter;
        if (focusPresenter != null) {
            return focusPresenter.centerY;
        }
        PropertyErrors.throwUninitialized("presenter");
        throw null;
    }

    public final int getFocusHeight() {
        FocusPresenter focusPresenter = this.presenter;
        if (focusPresenter != null) {
            return focusPresenter.height;
        }
        PropertyErrors.throwUninitialized("presenter");
        throw null;
    }

    public final FocusShape getFocusShape() {
        FocusPresenter focusPresenter = this.presenter;
        if (focusPresenter != null) {
            return focusPresenter.shape;
        }
        PropertyErrors.throwUninitialized("presenter");
        throw null;
    }

    public final int getFocusWidth() {
        FocusPresenter focusPresenter = this.presenter;
        if (focusPresenter != null) {
            return focusPresenter.width;
        }
        PropertyErrors.throwUninitialized("presenter");
        throw null;
    }

    public final QueueListener getQueueListener() {
        // The queue listener is stored in the config object, not the view, so it is read and
        // written through whichever config is current.
        return this.config.queueListener;
    }

    public final void setQueueListener(QueueListener queueListener) {
        this.config.queueListener = queueListener;
    }
}
