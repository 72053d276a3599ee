package unnamed;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;

/**
 * The buttons of RequestListActivity's offline warning (kind 9 of the R8-merged CompositeCallback with the confirm
 * action, the warning's controller and a flag; ClickCallback kind 16 hands the two buttons to it): the positive button
 * runs the confirm action, the negative one only closes the warning. The message dialog's buttons do not close it
 * themselves (DialogClickListener only runs the callback), so closing is done here. No body of either lambda exists in
 * the tree; the flag (false at the only call) has no reader.
 */
public final class WarningDialogCallback implements ActionHandler {
    public final Function0 confirmAction;
    public final WarningDialogController controller;
    public final boolean flag;

    public WarningDialogCallback(Function0 confirmAction, WarningDialogController controller, boolean flag) {
        this.confirmAction = confirmAction;
        this.controller = controller;
        this.flag = flag;
    }

    @Override
    public void onPrimaryAction() {
        confirmAction.invoke();
        close();
    }

    @Override
    public void onSecondaryAction() {
        close();
    }

    private void close() {
        Dialog dialog = controller.dialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
