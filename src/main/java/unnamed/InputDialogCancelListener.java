package unnamed;

import android.view.View;

import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

/**
 * The cancel button of RequestListActivity's folder-name dialog (onUserChanged; the merged
 * ActivityClickListener kind 1, whose OK twin is RequestClickListener2 kind 2): closes the dialog.
 * The dialog is read when clicked, since it is built after the button.
 */
public final class InputDialogCancelListener implements View.OnClickListener {
    public final RequestListActivity activity;

    public InputDialogCancelListener(RequestListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.inputDialog.dismiss();
    }
}
