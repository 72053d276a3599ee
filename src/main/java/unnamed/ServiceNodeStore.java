/*
 * Pairs an AssignationTableWriter owner with an SQLiteTableManager for the ServiceNodeForService
 * table, built from the given DatabaseProvider.
 */
package unnamed;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

public final class ServiceNodeStore {
    public final AssignationTableWriter owner;
    public final SQLiteTableManager tableManager;

    static {
        // Reading the static Companion field makes sure SQLiteTableManager's class is initialized
        // when this class loads.
        SQLiteTableManager.Companion companion = SQLiteTableManager.Companion;
    }

    public ServiceNodeStore(DatabaseProvider databaseHelper, AssignationTableWriter owner) {
        this.owner = owner;
        this.tableManager = new SQLiteTableManager(databaseHelper, "ServiceNodeForService");
    }
}
