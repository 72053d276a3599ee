/*
 * Pairs a service scope with a SQLiteTableManager bound to the table named OfflineRequestTable in
 * the given database.
 */
package unnamed;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

public final class OfflineRequestStore {
    public final ServiceNodeStore scope;
    public final SQLiteTableManager tableManager;

    static {
        // Reading Companion forces SQLiteTableManager's class initialization when this class is
        // initialized.
        SQLiteTableManager.Companion companion = SQLiteTableManager.Companion;
    }

    public OfflineRequestStore(OfflineDatabase database, ServiceNodeStore scope) {
        this.scope = scope;
        this.tableManager = new SQLiteTableManager(database, "OfflineRequestTable");
    }
}
