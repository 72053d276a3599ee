package unnamed;

import android.app.Activity;

import com.zenvemex.core.ui.R;

import kotlin.Unit;

/**
 * Shows a screen's messages as a one-button message dialog built by the activity's ServiceHub (ActivityComponent's
 * createDialogHelper: a fresh ServiceHub over the same activity). Errors carry the error icon. A new message replaces
 * the one still open; nothing is shown once the activity is finishing.
 */
public final class DialogHelper implements MessageDisplay {
    public final ServiceHub dialogFactory;
    public final Activity activity;
    public DialogWrapper dialog;

    public DialogHelper(ServiceHub dialogFactory, Activity activity) {
        this.dialogFactory = dialogFactory;
        this.activity = activity;
    }

    @Override
    public final void show(String message, boolean isError) {
        if (this.activity.isFinishing()) {
            return;
        }
        dismiss();
        DialogConfig config = new DialogConfig(message, (ResourceProvider) this.dialogFactory.second, isError ? R.drawable.alma_error : 0);
        // The one button closes the dialog; so does cancelling it (mask 4: the default dismiss callback).
        this.dialog = ServiceHub.createDialogWithDefaults(this.dialogFactory, config, () -> {
            dismiss();
            return Unit.INSTANCE;
        }, null, 12);
        this.dialog.show();
    }

    @Override
    public final void showMessage(String message, boolean isError) {
        show(message, isError);
    }

    /** Closes the open message, if any. */
    public final void dismiss() {
        DialogWrapper open = this.dialog;
        if (open != null) {
            open.dismiss();
            this.dialog = null;
        }
    }
}
