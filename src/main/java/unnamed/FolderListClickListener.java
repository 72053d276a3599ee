package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.zenvemex.android_base.R;
import com.zenvemex.create_request.presentation.my_work.view.FolderListActivity;

/**
 * FolderListActivity's add button (kind 0): a dialog asks the new folder's name; its OK hands a name (not blank) to the
 * controller, which creates the folder. The dialog is kept in the activity's `dialog` (the merged DelegatingCallback
 * kind 2 closes it from there).
 */
public final class FolderListClickListener implements View.OnClickListener {
    public final FolderListActivity activity;
    public final int kind;

    public FolderListClickListener(FolderListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        FolderListActivity activity = this.activity;
        EditText nameField = new EditText(activity);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(activity.resourceProvider.getString(R.string.filter_folder_new_folder_name))
                .setView(nameField)
                .setPositiveButton(activity.resourceProvider.getString(R.string.ok), (d, which) -> {
                    String name = nameField.getText().toString().trim();
                    if (!name.isEmpty()) {
                        activity.folderController.onAddFolder(name);
                    }
                })
                .setNegativeButton(activity.resourceProvider.getString(com.zenvemex.core.ui.R.string.cancel), (d, which) -> d.dismiss())
                .create();
        activity.dialog = dialog;
        dialog.show();
    }
}
