package unnamed;

import com.zenvemex.create_request.presentation.my_work.view.FolderListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The buttons of a folder's confirm dialog on FolderListActivity (FolderConfirmClickListener; the merged
 * FolderConfirmAction 14 with the folder's name): both close the dialog, confirming deletes the folder.
 */
public final class FolderDeleteConfirmListener implements Function0<Unit> {
    public final FolderListActivity activity;
    public final String folderName;
    public final boolean confirm;

    public FolderDeleteConfirmListener(FolderListActivity activity, String folderName, boolean confirm) {
        this.activity = activity;
        this.folderName = folderName;
        this.confirm = confirm;
    }

    @Override
    public Unit invoke() {
        activity.confirmDialog.dismiss();
        if (confirm) {
            activity.folderController.onDeleteFolder(folderName);
        }
        return Unit.INSTANCE;
    }
}
