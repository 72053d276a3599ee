package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in keeping the obfuscated name of androidx.appcompat.app.AlertDialog.Builder as the app's old
 * dialogs use it: params.cancelable and setView(view), then create(), which applies them the way
 * AlertDialog.Builder does (the view becomes the dialog's custom view).
 */
public final class DialogBuilder {
    /** The builder's parameters that the callers set. */
    public static final class Params {
        public boolean cancelable = true;
    }

    public final Context context;
    public final Params params = new Params();
    public View view;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public DialogBuilder setView(View view) {
        this.view = view;
        return this;
    }

    public DialogWrapper create() {
        DialogWrapper dialog = new DialogWrapper(context);
        dialog.controller.customView = view;
        dialog.setCancelable(params.cancelable);
        if (params.cancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }
        return dialog;
    }
}
