package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

/**
 * The answer of RequestFilterFolderPresenter.onResponse's filter delete when its folder keeps other filters
 * (ResourceFlowUseCase2.load; the folder's last filter deletes the folder instead: FolderDeletedCallback, whose shape
 * this follows): the filter leaves the folder's lists and the screen is drawn again from what is left, the progress
 * going with it; a failure hides the progress and shows the error.
 */
public final class FilterDeletedCallback implements StateCallback {
    public final RequestFilterFolderPresenter presenter;
    public final ListState folder;
    public final IssueData filter;

    public FilterDeletedCallback(RequestFilterFolderPresenter presenter, ListState folder, IssueData filter) {
        this.presenter = presenter;
        this.folder = folder;
        this.filter = filter;
    }

    @Override
    public final void showResult(Object result) {
        // the delete answers nothing: Unit
        presenter.refreshPending = true;
        folder.items = CollectionUtils.minus(folder.items, filter);
        folder.filteredItems = CollectionUtils.minus(folder.filteredItems, filter);
        presenter.onDismiss();
        presenter.pendingRequest.hide();
    }

    @Override
    public final void showError(DataSourceResponse response) {
        presenter.pendingRequest.hide();
        presenter.pendingRequest.showError(response, 2131952468, false);
    }
}
