package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.zenvemex.android_base.R;
import com.zenvemex.create_request.presentation.my_work.view.FolderListActivity;

/**
 * The action button of one row of FolderListActivity's folder list (FolderListAdapter; kind 5 of the R8-merged
 * ClickActionListener, moved here): shows the folder's confirm dialog; confirming runs FolderConfirmAction 14 with the
 * folder's name. The dialog is kept in the activity's confirmDialog before it is shown.
 */
public final class FolderConfirmClickListener implements View.OnClickListener {
    public final FolderListAdapter adapter;
    public final String folderName;

    public FolderConfirmClickListener(FolderListAdapter adapter, String folderName) {
        this.adapter = adapter;
        this.folderName = folderName;
    }

    @Override
    public void onClick(View view) {
        FolderListActivity activity = this.adapter.activity;
        AlertDialog dialog = activity.dialogFactory.createConfirmDialog(
                activity.resourceProvider.getString(2131953141),
                activity.resourceProvider.getString(R.string.ok),
                activity.resourceProvider.getString(com.zenvemex.core.ui.R.string.cancel),
                new FolderConfirmAction(14, activity, this.folderName));
        activity.confirmDialog = dialog;
        dialog.show();
    }
}
