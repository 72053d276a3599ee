package unnamed;

import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity;

/**
 * The folder strip's filter change on the filter folders screen (RequestFilterFolderListActivity.setupFolderRecycler;
 * the R8-merged DelegatingCallback's onFilterChanged, kind 28, moved here): a folder other than the current one marks
 * the screen changed; the folder is selected in the config repository, its filter is resolved and the presenter and
 * every filter section of the screen are brought to it. Names as the screen's own result branch uses them
 * (onActivityResult 1033) and its onRetry: the repository is presenter.mapper, the current folder
 * toFilterState(filterItems), the selection selectFolder/resolveFilter, the pending state updateLastPendingState, the
 * stored filter persistFilter, the sections' redraw notifyFolderChanged(filters, folder, filter).
 */
public final class FolderFilterChangeCallback {
    public final RequestFilterFolderListActivity target;

    public FolderFilterChangeCallback(RequestFilterFolderListActivity target) {
        this.target = target;
    }

    public final void onFilterChanged(ListState state) {
        RequestFilterFolderPresenter presenter = this.target.presenter;
        ConfigRepository repository = presenter.mapper;
        // refreshPending is set when the state differs from the stored state for the current
        // folder; it is not cleared here.
        if (!presenter.toFilterState(presenter.filterItems).equals(state)) {
            presenter.refreshPending = true;
        }

        repository.selectFolder(state.query);

        IssueData issue = repository.resolveFilter(state);
        presenter.onFilterUpdated(state, issue);
        issue = repository.resolveFilter(state);
        presenter.updateLastPendingState(issue);
        presenter.persistFilter(issue);
        presenter.onFilterUpdated(state, issue);
        presenter.activity.notifyFolderChanged(presenter.filters, state, issue);
        presenter.updateButtons(state, issue);
    }
}
