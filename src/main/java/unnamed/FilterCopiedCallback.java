package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

/**
 * The answer of RequestFilterFolderPresenter.onDuplicate's copy (FilterMoveUseCase.move; CallbackDispatcher2 kind 25's
 * role, copied; the hub is left as it is): the copy, as the server stored it, becomes the selected filter, the
 * registered request list reloads and the screen closes; a failure hides the progress and says so.
 */
public final class FilterCopiedCallback implements StateCallback {
    public final RequestFilterFolderPresenter presenter;

    public FilterCopiedCallback(RequestFilterFolderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void showResult(Object result) {
        IssueData filter = (IssueData) result;
        // The refresh flag is set before saving, so the change is marked even if a later step throws.
        presenter.refreshPending = true;
        presenter.logEvent(filter.folderName, filter.name);
        presenter.notifyHandlers();
        presenter.activity.finish();
    }

    @Override
    public final void showError(DataSourceResponse response) {
        presenter.pendingRequest.hide();
        presenter.pendingRequest.showMessage(presenter.resources.getString(2131952512), false);
    }
}
