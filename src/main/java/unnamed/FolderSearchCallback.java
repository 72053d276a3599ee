package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

import java.util.List;

/**
 * The answer of FolderListActivity's folder load (searchController.load): the folders' names go to the controller,
 * which shows them; a failed load hides the progress and shows the error the toast helper gives for it.
 */
public final class FolderSearchCallback implements StateCallback {
    public final FolderListController controller;

    public FolderSearchCallback(FolderListController controller) {
        this.controller = controller;
    }

    @Override
    public void showResult(Object result) {
        controller.showFolders((List) result);
    }

    @Override
    public void showError(DataSourceResponse response) {
        controller.toastHelper.hide();
        controller.toastHelper.showError(response, 2131952471, false);
    }
}
