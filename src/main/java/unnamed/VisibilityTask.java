package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.List;

/**
 * BaseFilterPresenter.updateFilterVisibility's read, run on the storage's runner: the user's folders with their filters
 * (folder rows, FilterFolderSyncManager.getFolderRows), answered to the callback. The flag is the load's refresh (the
 * first load after the jurisdictions passes false, the presenter's reloads true); the server answers them every time,
 * so it asks nothing more.
 */
public final class VisibilityTask implements TaskCallback {
    public final Storage storage;
    public final boolean isVisible;
    public final StateCallback callback;
    public List<ListState> result;

    public VisibilityTask(Storage storage, boolean isVisible, StateCallback callback) {
        this.storage = storage;
        this.isVisible = isVisible;
        this.callback = callback;
    }

    @Override
    public void execute() throws DataSourceException {
        result = storage.manager.getFolderRows();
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
