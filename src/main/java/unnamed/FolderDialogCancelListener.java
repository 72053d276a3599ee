package unnamed;

import android.view.View;

import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity;

/**
 * The cancel button of RequestFilterFolderListActivity's folder-name dialog (onUserChanged; the merged
 * ButtonClickListener kind 3): closes the dialog. The dialog is read when clicked, since it is built after the button.
 */
public final class FolderDialogCancelListener implements View.OnClickListener {
    public final RequestFilterFolderListActivity activity;

    public FolderDialogCancelListener(RequestFilterFolderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialog.dismiss();
    }
}
