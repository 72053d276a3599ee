package unnamed;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

/**
 * The priorities each service offers, kept in the request database's PriorityTableService (rows
 * written by ServiceDbConverter).
 */
public final class TaskTableHolder {
    public final SQLiteTableManager tableManager;

    public TaskTableHolder(DatabaseProvider databaseProvider) {
        this.tableManager = new SQLiteTableManager(databaseProvider, "PriorityTableService");
    }
}
