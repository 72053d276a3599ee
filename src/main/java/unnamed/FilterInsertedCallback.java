package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

/**
 * The last step of moving a filter to another folder (InsertCallback): the filter, as the server created it in the
 * target folder, heads that folder's filters (ListState.prepend), the screen is drawn again (onDismiss, as after the
 * other changes of the list) and the progress goes; a failure hides the progress and says so (the filter error,
 * as FilterCopiedCallback).
 */
public final class FilterInsertedCallback implements StateCallback {
    public final RequestFilterFolderPresenter presenter;
    public final ListState target;

    public FilterInsertedCallback(RequestFilterFolderPresenter presenter, ListState target) {
        this.presenter = presenter;
        this.target = target;
    }

    @Override
    public final void showResult(Object result) {
        target.prepend((IssueData) result);
        presenter.onDismiss();
        presenter.pendingRequest.hide();
    }

    @Override
    public final void showError(DataSourceResponse response) {
        presenter.pendingRequest.hide();
        presenter.pendingRequest.showMessage(presenter.resources.getString(2131952512), false);
    }
}
