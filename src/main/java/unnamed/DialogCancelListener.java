/*
 * Passes a dialog cancel on to the hosting fragment's onCancel. It hands over the fragment's own
 * dialog field rather than the DialogInterface argument.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogHostFragment fragment;

    public DialogCancelListener(DialogHostFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        DialogHostFragment fragment = this.fragment;
        Dialog hostedDialog = fragment.dialog;
        // When the fragment has no dialog, nothing happens, so onCancel never receives null.
        if (hostedDialog != null) {
            fragment.onCancel(hostedDialog);
        }
    }
}
