package unnamed;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

/** The news database's RSS entries table (RssEntrySchema, "RssEntryLocalDataSource"). */
public final class NewsDao {
    public final SQLiteTableManager tableManager;

    // Reads the companion so SQLiteTableManager is initialized with this class.
    static {
        SQLiteTableManager.Companion companion = SQLiteTableManager.Companion;
    }

    public NewsDao(NewsDatabaseHelper databaseHelper) {
        this.tableManager = new SQLiteTableManager(databaseHelper, "RssEntryLocalDataSource");
    }
}
