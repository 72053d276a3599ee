package unnamed;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

/**
 * The saved filters' date conditions (the request database's DateFilterTable, FilterColumn): FolderFilterConvertible
 * replaces a filter's rows here whenever the filter is stored.
 */
public final class DateFilterStore {
    public final SQLiteTableManager tableManager;

    public DateFilterStore(DatabaseProvider databaseProvider) {
        this.tableManager = new SQLiteTableManager(databaseProvider, FilterColumn.TABLE_NAME.toString());
    }
}
