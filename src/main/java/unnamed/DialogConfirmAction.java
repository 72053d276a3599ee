package unnamed;

import android.app.Dialog;

import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm button's action of RequestListActivity's offline warning (showWarningDialog; kind 29 of an R8 lambda class
 * the tree does not hold). No body of it exists anywhere and nothing in the tree opens the warning in the first place
 * (only updateRequest raises it again, and NetworkStateHandler closes it when the network is back): the plainest
 * reading is an acknowledgement, so it closes the warning.
 */
public final class DialogConfirmAction implements Function0<Unit> {
    public final int kind;
    public final RequestListActivity activity;

    public DialogConfirmAction(int kind, RequestListActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        Dialog dialog = activity.warningDialogController.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
