package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * The thread task of the filter-folder use cases that FilterFolderTask doesn't run, picked by kind: 0 creates a copy of a
 * filter in its folder (FilterMoveUseCase.move), 1 sends the folders' order (FolderOrderUseCase), 2 sends one folder's
 * filter order (FolderFiltersUseCase), 3 deletes a folder (FolderUseCase.update), 4 stores a filter and sends the active
 * notification filters (FilterUpdateUseCase.update). The result (the created filter, or
 * Unit for the operations that answer nothing) or the failure's reason goes to callback.
 */
public final class FilterFolderOperationTask implements TaskCallback {
    public final int kind;
    public final FilterFolderSyncManager manager;
    public final Object input;
    public final boolean flag;
    public final StateCallback callback;
    public Object result;

    public FilterFolderOperationTask(FilterMoveUseCase useCase, IssueData copy, StateCallback callback) {
        this.kind = 0;
        this.manager = useCase.repository;
        this.input = copy;
        this.flag = false;
        this.callback = callback;
    }

    /** folders: RequestFilterFolder (the Compose screens) or ListState (the stored rows the view-based screens pass). */
    public FilterFolderOperationTask(FolderOrderUseCase useCase, List<?> folders, StateCallback callback) {
        this.kind = 1;
        this.manager = useCase.repository;
        this.input = folders;
        this.flag = false;
        this.callback = callback;
    }

    public FilterFolderOperationTask(FolderUseCase useCase, RequestFilterFolder folder, StateCallback callback) {
        this.kind = 3;
        this.manager = useCase.repository;
        this.input = folder;
        this.flag = false;
        this.callback = callback;
    }

    public FilterFolderOperationTask(FolderUseCase useCase, ListState folder, StateCallback callback) {
        this.kind = 3;
        this.manager = useCase.repository;
        this.input = folder;
        this.flag = false;
        this.callback = callback;
    }

    public FilterFolderOperationTask(FolderFiltersUseCase useCase, ListState folder, StateCallback callback) {
        this.kind = 2;
        this.manager = useCase.repository;
        this.input = folder;
        this.flag = false;
        this.callback = callback;
    }

    public FilterFolderOperationTask(FolderFiltersUseCase useCase, RequestFilterFolder folder, StateCallback callback) {
        this.kind = 2;
        this.manager = useCase.repository;
        this.input = folder;
        this.flag = false;
        this.callback = callback;
    }

    public FilterFolderOperationTask(FilterUpdateUseCase useCase, IssueData filter, StateCallback callback) {
        this.kind = 4;
        this.manager = useCase.repository;
        this.input = filter;
        this.flag = false;
        this.callback = callback;
    }

    @Override
    public void execute() throws DataSourceException {
        switch (kind) {
            case 0:
                result = manager.createFilter((IssueData) input, flag);
                return;
            case 1:
                List<RequestFilterFolder> folders = new ArrayList<>();
                for (Object folder : (List<?>) input) {
                    folders.add(asFolder(folder));
                }
                manager.reorderFolders(folders);
                result = Unit.INSTANCE;
                return;
            case 2:
                manager.reorderFilters(asFolder(input));
                result = Unit.INSTANCE;
                return;
            case 4:
                manager.pushActiveNotificationFilters((IssueData) input);
                result = Unit.INSTANCE;
                return;
            default:
                manager.deleteFolder(asFolder(input));
                // the operations that answer nothing give Unit: MultiActionHandler kind 21 (the folder's delete) casts it
                result = Unit.INSTANCE;
                return;
        }
    }

    /** The view-based screens' folder is the stored row: query = the folder's name, items = its filters. */
    static RequestFilterFolder asFolder(Object folder) {
        if (folder instanceof ListState) {
            ListState state = (ListState) folder;
            return new RequestFilterFolder(state.query == null ? "" : state.query, state.multiSelect, state.items, 0);
        }
        return (RequestFilterFolder) folder;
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
