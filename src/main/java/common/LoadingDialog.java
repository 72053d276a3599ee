package common;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import unnamed.AnimationPair;
import unnamed.DialogState;

/**
 * The loading overlay of the old view-based screens: a progress indicator over the activity, on the
 * background colour of its DialogState (transparent by default) and cancellable only when the state
 * says it is dismissible. It puts itself into the state; the enter animation plays when it is shown,
 * the exit animation before it goes away.
 */
public class LoadingDialog extends Dialog {
    public final DialogState state;
    public final AnimationPair animations;
    private final View content;

    public LoadingDialog(Activity activity) {
        this(activity, new DialogState(), null);
    }

    public LoadingDialog(Activity activity, DialogState state, AnimationPair animations) {
        super(activity);
        this.state = state;
        this.animations = animations;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout frame = new FrameLayout(activity);
        ProgressBar progress = new ProgressBar(activity);
        frame.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(frame);
        content = frame;
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(state.backgroundColor));
        }
        setCancelable(state.dismissible);
        state.dialog = this;
    }

    @Override
    public void show() {
        super.show();
        if (animations != null && animations.enter != null) {
            content.startAnimation(animations.enter);
        }
    }

    @Override
    public void dismiss() {
        if (animations != null && animations.exit != null && isShowing()) {
            content.startAnimation(animations.exit);
            content.postDelayed(super::dismiss, animations.exit.getDuration());
        } else {
            super.dismiss();
        }
    }
}
