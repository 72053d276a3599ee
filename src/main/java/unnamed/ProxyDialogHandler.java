package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;

/**
 * target's type depends on the method used: dismiss needs a ToastHelper, accept a Context, and
 * bind a MultiPurposeAdapter. A mismatch throws ClassCastException.
 */
public final class ProxyDialogHandler implements DialogAction2, ValueConsumer, ViewBinder {
    public final boolean retainProxy;
    public final Object target;

    public ProxyDialogHandler(boolean retainProxy2, MultiPurposeAdapter handle) {
        this.retainProxy = retainProxy2;
        this.target = handle;
    }

    public ProxyDialogHandler(Object androidExtensions, boolean z) {
        this.target = androidExtensions;
        this.retainProxy = z;
    }

    @Override
    public void dismiss() {
        ToastHelper toastHelper = (ToastHelper) this.target;
        // The dialog is dismissed and cleared only while it is showing. reset() runs every time,
        // and toastHelper.dismiss() only when retainProxy is set.
        if (toastHelper.dialog != null && toastHelper.dialog.isShowing()) {
            ItemActions dialog = toastHelper.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            toastHelper.dialog = null;
        }
        toastHelper.reset();
        if (this.retainProxy) {
            toastHelper.dismiss();
        }
    }

    @Override
    public void accept(Object param) {
        Context context = (Context) this.target;
        // The parameter is ignored. apply() writes the preference asynchronously.
        Void view = (Void) param;
        SharedPreferences.Editor editor = PreferenceUtils.getPreferences(context).edit();
        editor.putBoolean("proxy_retention", this.retainProxy);
        editor.apply();
    }

    @Override
    public void bind(View view) {
        MultiPurposeAdapter dialogHandle = (MultiPurposeAdapter) this.target;
        Button buttonCancel = (Button) view.findViewById(R.id.ProxyRetentionActivity_buttonCancel);
        Button buttonEnable = (Button) view.findViewById(R.id.ProxyRetentionActivity_buttonNext);
        // Visibility 0 is VISIBLE and 8 is GONE. The next button is wired only when retainProxy is
        // set, while the cancel button is always wired.
        if (this.retainProxy) {
            buttonEnable.setVisibility(0);
            buttonEnable.setOnClickListener(new ClickDispatcher(dialogHandle, 0));
        } else {
            buttonEnable.setVisibility(8);
        }
        buttonCancel.setOnClickListener(new ClickDispatcher(dialogHandle, 1));
    }
}
