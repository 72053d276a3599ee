package unnamed;

import android.view.View;

import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity;

/**
 * The buttons of RequestFilterFolderListActivity's bars (onCreate; the merged ButtonClickListener's kinds 0-2, whose
 * bodies are nowhere in the tree; kind 3 is FolderDialogCancelListener). kind 1, the toolbar's menu icon (hidden
 * with the add-folder button by refreshUi): the folders' own screen (the activity's onReset: FolderListActivity,
 * request 1022, which reloads the folders on return). kind 0, the sheet header's icon, and kind 2, the done button:
 * the screen is left as with back and the toolbar's home (the presenter's onBackPressed: an edited filter is stored
 * first).
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final RequestFilterFolderListActivity activity;
    public final int kind;

    public ButtonClickListener(RequestFilterFolderListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            activity.onReset();
        } else {
            activity.presenter.onBackPressed();
        }
    }
}
