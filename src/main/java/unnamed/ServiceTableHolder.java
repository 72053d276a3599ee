package unnamed;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

/**
 * The informant fields each service asks for, kept in the request database's
 * InformantFieldConfigTable (rows written by ServiceFieldConverter).
 */
public final class ServiceTableHolder {
    public final SQLiteTableManager tableManager;

    public ServiceTableHolder(DatabaseProvider databaseProvider) {
        this.tableManager = new SQLiteTableManager(databaseProvider, "InformantFieldConfigTable");
    }
}
