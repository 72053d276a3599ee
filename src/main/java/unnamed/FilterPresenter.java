package unnamed;

/**
 * The presenter of one request filter's date conditions on the filter folders screen (DateFilterView.listener;
 * RequestFilterFolderListActivity.summaryUpdater): a change of a date condition (the view's spinners, inputs and
 * pickers, or the default type bindFilter writes) goes to the folders presenter, which shows the save controls
 * while the edited filter differs from the stored one.
 */
public final class FilterPresenter implements FilterListener {
    public final RequestFilterFolderPresenter parent;
    public final ListState listState;
    public final IssueData requestFilter;

    public FilterPresenter(RequestFilterFolderPresenter parent, ListState listState, IssueData requestFilter) {
        this.parent = parent;
        this.listState = listState;
        this.requestFilter = requestFilter;
    }

    public final void onFilterChanged(DateFilter filter) {
        this.parent.updateButtons(this.listState, this.requestFilter);
    }
}
