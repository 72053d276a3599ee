package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

/**
 * The answer of RequestFilterFolderPresenter.onResponse's folder delete (FolderUseCase.update, the folder's last filter
 * gone; MultiActionHandler kind 21's role, copied; the hub is left as it is): the folder leaves the presenter's folders
 * and the screen is drawn again from what is left (onDismiss, as FilterEditCallback after a change of the list), the
 * progress going with it; a failure hides the progress and shows the error.
 */
public final class FolderDeletedCallback implements StateCallback {
    public final RequestFilterFolderPresenter presenter;
    public final ListState folder;

    public FolderDeletedCallback(RequestFilterFolderPresenter presenter, ListState folder) {
        this.presenter = presenter;
        this.folder = folder;
    }

    @Override
    public final void showResult(Object result) {
        // the delete answers nothing: Unit
        presenter.refreshPending = true;
        presenter.filterItems.remove(folder);
        presenter.onDismiss();
        presenter.pendingRequest.hide();
    }

    @Override
    public final void showError(DataSourceResponse response) {
        presenter.pendingRequest.hide();
        presenter.pendingRequest.showError(response, 2131952468, false);
    }
}
