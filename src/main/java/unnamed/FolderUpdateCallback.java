/*
 * Handles the outcome of a folder request for a RequestFilterFolderPresenter: mode 0 for an
 * IssueData already in folder.items, any other mode for one to append. Errors in either mode hide
 * loading and show a string resource chosen by mode. Success sets screen.refreshPending in both
 * modes. Mode 0 also notifies the activity and its adapter and calls updateButtons, while other
 * modes append the item and call refreshActivity.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

public final class FolderUpdateCallback implements StateCallback {
    public final int mode;
    public final ListState folder;
    public final RequestFilterFolderPresenter screen;

    public FolderUpdateCallback(RequestFilterFolderPresenter screen, ListState folder, int mode) {
        this.mode = mode;
        this.screen = screen;
        this.folder = folder;
    }

    @Override
    public final void showError(DataSourceResponse error) {
        switch (this.mode) {
            case 0:
                this.screen.pendingRequest.hideLoading();
                this.screen.pendingRequest.showMessage(this.screen.resources.getString(2131952512), false);
                break;
            default:
                this.screen.pendingRequest.hideLoading();
                this.screen.pendingRequest.showMessage(this.screen.resources.getString(2131952466), false);
                break;
        }
    }

    @Override
    public final void showResult(Object obj) {
        switch (this.mode) {
            case 0:
                // Replace the updated item in place
                IssueData issueData = (IssueData) obj;
                // indexOf and remove match by equals, so the returned object takes the position of
                // the equal element, and with duplicates the first one is replaced. If no element
                // is equal, indexOf returns -1 and add(-1, …) throws IndexOutOfBoundsException.
                int index = this.folder.items.indexOf(issueData);
                this.folder.items.remove(issueData);
                this.folder.items.add(index, issueData);
                this.screen.activity.notifyFolderChanged(this.screen.filters, this.folder, issueData);
                this.screen.activity.folderAdapter.notifyItemChanged(index);
                this.screen.updateButtons(this.folder, issueData);
                this.screen.pendingRequest.hideLoading();
                this.screen.refreshPending = true;
                break;
            default:
                IssueData addedItem = (IssueData) obj;
                // refreshPending is set before refreshActivity runs.
                this.screen.refreshPending = true;
                this.folder.items.add(addedItem);
                RequestFilterFolderPresenter.refreshActivity(this.screen);
                this.screen.pendingRequest.hideLoading();
                break;
        }
    }
}
