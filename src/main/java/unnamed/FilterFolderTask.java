package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;

/**
 * The thread task of the filter-folder use cases (ResourceUseCase.execute: edit, ResourceFlowUseCase2.load: delete): the
 * operation runs on the tracker's thread; its result (the edited filter, or Unit for a delete) or the failure's reason goes to callback.
 */
public final class FilterFolderTask implements TaskCallback {
    public final FilterFolderSyncManager manager;
    public final IssueData filter;
    public final String newFolderName;
    public final boolean delete;
    public final boolean removeSelected;
    public final StateCallback callback;
    public Object result;

    public FilterFolderTask(FilterFolderSyncManager manager, IssueData filter, String newFolderName, boolean delete, boolean removeSelected,
            StateCallback callback) {
        this.manager = manager;
        this.filter = filter;
        this.newFolderName = newFolderName;
        this.delete = delete;
        this.removeSelected = removeSelected;
        this.callback = callback;
    }

    @Override
    public void execute() throws DataSourceException {
        if (delete) {
            manager.deleteFilter(filter.name != null ? filter.name : "", filter.folderName != null ? filter.folderName : "", removeSelected);
            // a delete answers nothing: its callbacks get Unit (LoadingFlagCallback kind 0 casts it)
            result = kotlin.Unit.INSTANCE;
        } else {
            result = manager.editFilter(filter, newFolderName);
        }
    }

    @Override
    public void onSuccess() {
        callback.showResult(result);
    }

    @Override
    public void onError(DataSourceException error) {
        callback.showError(error.getReason());
    }
}
