package unnamed;

import android.app.Activity;
import android.view.animation.AlphaAnimation;

import common.LoadingDialog;

/**
 * Builds the loading overlay of an old view-based screen (ToastHelper's loading dialog, the request
 * list's dialogs): the activity, a DialogState the caller may adjust before the dialog is built
 * (background colour, dismissible), and 400 ms fade-in / fade-out animations. (Held as the non-27
 * modes of MultiModeHandler's (Activity, int) constructor and its createDialog() before.)
 */
public final class LoadingDialogFactory {
    public final int mode;
    public final Activity activity;
    public final DialogState state;
    public final AnimationPair animations;

    public LoadingDialogFactory(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.state = new DialogState();
        AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setFillAfter(true);
        fadeIn.setDuration(400L);
        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setFillAfter(true);
        fadeOut.setDuration(400L);
        this.animations = new AnimationPair();
        this.animations.enter = fadeIn;
        this.animations.exit = fadeOut;
    }

    public LoadingDialog createDialog() {
        return new LoadingDialog(activity, state, animations);
    }
}
