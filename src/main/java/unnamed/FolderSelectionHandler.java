package unnamed;

import com.zenvemex.create_request.presentation.my_work.view.FolderListActivity;

/**
 * FolderListActivity's folder reload (the folder-list kind of the merged MultiModeHandler, built from the activity and
 * its search controller): after a folder was added or renamed, updateSelection loads the folders again, refreshed,
 * and the controller shows them.
 */
public final class FolderSelectionHandler {
    public final FolderListActivity activity;
    public final FolderLoader loader;

    public FolderSelectionHandler(FolderListActivity activity, FolderLoader loader) {
        this.activity = activity;
        this.loader = loader;
    }

    public final void updateSelection() {
        loader.load(true, new FolderSearchCallback(activity.folderController));
    }
}
