/*
 * Forwards a dialog's dismissal to its owning fragment, passing the fragment's own dialog field
 * instead of the DialogInterface it receives.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final BaseDialogFragment owner;

    public DismissListener(BaseDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        BaseDialogFragment owner = this.owner;
        Dialog dialog = owner.dialog;
        // Nothing is forwarded when the owner no longer holds a dialog.
        if (dialog != null) {
            owner.onDismiss(dialog);
        }
    }
}
