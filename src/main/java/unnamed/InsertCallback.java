package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

/**
 * The first step of moving a filter to another folder (RequestFilterFolderPresenter.insertFilter, after the move
 * dialog's onPlanned and the duplicate-name check of addFilter): the filter has left its folder. kind 0: the folder
 * kept other filters (the filter's delete, ResourceFlowUseCase2.load), so the filter leaves the folder's lists; kind
 * 1: it was the folder's only filter (the folder's delete, FolderUseCase.update, as onResponse deletes a folder), so
 * the folder leaves the presenter's folders. Then the filter is created in the target folder (FilterMoveUseCase.move
 * of its copy named after the target, as onDuplicate copies); a failure hides the progress and shows the error (the
 * delete's message, as FolderDeletedCallback).
 */
public final class InsertCallback implements StateCallback {
    public final RequestFilterFolderPresenter presenter;
    public final ListState source;
    public final IssueData filter;
    public final ListState target;
    public final int kind;

    public InsertCallback(RequestFilterFolderPresenter presenter, ListState source, IssueData filter, ListState target, int kind) {
        this.presenter = presenter;
        this.source = source;
        this.filter = filter;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void showResult(Object result) {
        RequestFilterFolderPresenter presenter = this.presenter;
        presenter.refreshPending = true;
        if (kind == 0) {
            source.items = CollectionUtils.minus(source.items, filter);
            source.filteredItems = CollectionUtils.minus(source.filteredItems, filter);
        } else {
            presenter.filterItems.remove(source);
        }
        IssueData moved = filter.copyWithFolderName(target.query);
        presenter.editHandler.move(moved, new FilterInsertedCallback(presenter, target));
    }

    @Override
    public final void showError(DataSourceResponse response) {
        presenter.pendingRequest.hide();
        presenter.pendingRequest.showError(response, 2131952468, false);
    }
}
