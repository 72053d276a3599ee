package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

/**
 * FilterFolderStore.save for a filter of a stored folder: the filter row (with its date conditions and blocks) through
 * FolderFilterConvertible on the task's database handle; includeFavourite as save's flag.
 */
public final class FilterWriteTask implements SQLiteTableManager.Task {
    public final FilterDataSource source;
    public final IssueData filter;
    public final boolean includeFavourite;

    public FilterWriteTask(FilterDataSource source, IssueData filter, boolean includeFavourite) {
        this.source = source;
        this.filter = filter;
        this.includeFavourite = includeFavourite;
    }

    @Override
    public void execute(SQLiteDatabase database) {
        source.tableManager.insertOrUpdate(database, filter, new FolderFilterConvertible(source, includeFavourite, false, database));
    }
}
