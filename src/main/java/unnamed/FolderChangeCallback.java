package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

/**
 * The answer of one folder operation of FolderListActivity (FolderNameTask), as the merged callbacks hold it: a new
 * folder (Dispatcher's FolderResult case) joins the list, a renamed one (MultiModeHandler kind 7) takes the old name's
 * place, a deleted one (TaskDispatchRunnable kind 0) leaves it; the list is marked changed and shown again, a new or
 * renamed folder also reloads the folders (updateSelection), and the progress goes. A failure hides the progress and
 * shows the folder error message (MultiModeHandler kind 7's error).
 */
public final class FolderChangeCallback implements StateCallback {
    public final FolderListController controller;
    public final int kind;
    public final String folderName;

    public FolderChangeCallback(FolderListController controller, int kind, String folderName) {
        this.controller = controller;
        this.kind = kind;
        this.folderName = folderName;
    }

    @Override
    public void showResult(Object result) {
        FolderListController controller = this.controller;
        controller.changed = true;
        switch (kind) {
            case FolderNameTask.CREATE:
                controller.folders.add((String) result);
                controller.searchHandler.updateSelection();
                break;
            case FolderNameTask.RENAME:
                // The new name goes in at the old one's index before the old one is removed, so it keeps the place.
                int index = controller.folders.indexOf(folderName);
                controller.folders.add(index, (String) result);
                controller.folders.remove(folderName);
                controller.searchHandler.updateSelection();
                break;
            default:
                controller.folders.remove(folderName);
                break;
        }
        controller.view.showFolders(controller.folders);
        controller.toastHelper.hide();
    }

    @Override
    public void showError(DataSourceResponse response) {
        controller.toastHelper.hide();
        controller.toastHelper.show(controller.resourceProvider.getString(2131952471), false);
    }
}
