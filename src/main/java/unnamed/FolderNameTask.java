package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;

import kotlin.Unit;

/**
 * One operation of FolderListActivity's folder list on the sync manager, run by ThreadTracker: the folders' names
 * (LOAD), a new folder (CREATE, answers its name), a folder renamed (RENAME, answers the new name), a folder deleted
 * (DELETE, answers Unit). The answer or the failure goes to the callback.
 */
public final class FolderNameTask implements TaskCallback {
    public static final int LOAD = 0;
    public static final int CREATE = 1;
    public static final int RENAME = 2;
    public static final int DELETE = 3;

    public final FilterFolderSyncManager manager;
    public final int kind;
    public final String folderName;
    public final String newName;
    public final StateCallback callback;
    public Object result;

    public FolderNameTask(FilterFolderSyncManager manager, int kind, String folderName, String newName, StateCallback callback) {
        this.manager = manager;
        this.kind = kind;
        this.folderName = folderName;
        this.newName = newName;
        this.callback = callback;
    }

    @Override
    public void execute() throws DataSourceException {
        switch (kind) {
            case LOAD:
                result = manager.getFolderNames();
                return;
            case CREATE:
                result = manager.createFolder(folderName).getName();
                return;
            case RENAME:
                result = manager.renameFolder(folderName, newName).getName();
                return;
            default:
                manager.deleteFolder(new RequestFilterFolder(folderName, false, java.util.Collections.emptyList(), 0));
                result = Unit.INSTANCE;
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
