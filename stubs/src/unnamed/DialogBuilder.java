package unnamed;

import android.content.Context;

/**
 * Stand-in keeping the obfuscated name of androidx.appcompat.app.AlertDialog.Builder as the app's old
 * dialogs use it: params.cancelable, then create(), which applies it the way AlertDialog.Builder does.
 */
public final class DialogBuilder {
    /** The builder's parameters that the callers set. */
    public static final class Params {
        public boolean cancelable = true;
    }

    public final Context context;
    public final Params params = new Params();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public DialogWrapper create() {
        DialogWrapper dialog = new DialogWrapper(context);
        dialog.setCancelable(params.cancelable);
        if (params.cancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }
        return dialog;
    }
}
