package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

/**
 * FilterFolderStore.save for a folder not stored yet: the folder row (FolderConvertible) first, then each of its filters
 * with the same database handle (FolderFilterConvertible; includeFavourite as save's flag).
 */
public final class FolderWriteTask implements SQLiteTableManager.Task {
    public final FilterFolderStore store;
    public final ListState folder;
    public final boolean includeFavourite;

    public FolderWriteTask(FilterFolderStore store, ListState folder, boolean includeFavourite) {
        this.store = store;
        this.folder = folder;
        this.includeFavourite = includeFavourite;
    }

    @Override
    public void execute(SQLiteDatabase database) {
        store.tableManager.insertOrUpdate(database, folder, new FolderConvertible(store));
        FilterDataSource filters = store.dataSource;
        for (IssueData filter : folder.items) {
            filters.tableManager.insertOrUpdate(database, filter, new FolderFilterConvertible(filters, includeFavourite, false, database));
        }
    }
}
