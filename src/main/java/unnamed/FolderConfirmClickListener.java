package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.zenvemex.android_base.R;
import com.zenvemex.create_request.presentation.my_work.view.FolderListActivity;

/**
 * The action button of one row of FolderListActivity's folder list (FolderListAdapter; kind 5 of the R8-merged
 * ClickActionListener, moved here): shows the folder's confirm dialog; confirming deletes the folder
 * (FolderDeleteConfirmListener, the merged FolderConfirmAction 14). The dialog is kept in the activity's confirmDialog before it is shown.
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
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(activity.resourceProvider.getString(2131953141))
                .setPositiveButton(activity.resourceProvider.getString(R.string.ok),
                        (d, which) -> new FolderDeleteConfirmListener(activity, this.folderName, true).invoke())
                .setNegativeButton(activity.resourceProvider.getString(com.zenvemex.core.ui.R.string.cancel),
                        (d, which) -> new FolderDeleteConfirmListener(activity, this.folderName, false).invoke())
                .create();
        activity.confirmDialog = dialog;
        dialog.show();
    }
}
