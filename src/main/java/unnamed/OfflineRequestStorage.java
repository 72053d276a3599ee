package unnamed;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

/**
 * The web hooks kept in the request database's WebHookTable (rows read by CursorItemParser).
 */
public final class OfflineRequestStorage {
    public final SQLiteTableManager tableManager;

    public OfflineRequestStorage(DatabaseProvider databaseProvider) {
        this.tableManager = new SQLiteTableManager(databaseProvider, "WebHookTable");
    }
}
