package unnamed;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

/**
 * The offline database's filters table (FilterColumns; SwitchingProvider3 case 297, the third store of
 * AppComponent.recordRepository()): the table manager SavedFilterRowParser and FilterEntityConverter read and write through.
 */
public final class TableHolder {
    public final SQLiteTableManager table;

    // Reads the companion so SQLiteTableManager is initialized with this class.
    static {
        SQLiteTableManager.Companion companion = SQLiteTableManager.Companion;
    }

    public TableHolder(OfflineDatabase offlineDatabase) {
        this.table = new SQLiteTableManager(offlineDatabase, FilterColumns.TABLE_NAME.value);
    }
}
