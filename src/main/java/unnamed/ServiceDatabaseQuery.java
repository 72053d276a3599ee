/*
 * Runs one service table query on the database it is given, binding the fixed key to a column that
 * kind selects. Kind 0 loads a single service by id, kind 1 lists the child services of a parent
 * sorted by name, and any other kind lists the services of a jurisdiction.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

public final class ServiceDatabaseQuery implements Function1 {

    public final int kind;
    public final ServiceDataSource repository;
    public final String key;

    public ServiceDatabaseQuery(ServiceDataSource repository, String key, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        String key = this.key;
        ServiceDataSource repository = this.repository;
        SQLiteDatabase database = (SQLiteDatabase)o;
        switch (kind) {
            case 0: {
                // Calling getClass on the database throws NullPointerException when it is null,
                // before any query is built.
                database.getClass();
                SQLiteTableManager table = repository.serviceTable;
                // The cursor parser wraps a row parser, and the single-row result is cast to
                // AdditionalDataRequest.
                return (AdditionalDataRequest) table.selectOne(database, table.getSelectQueryForCondition(ServiceColumn.COLUMN_SERVICE_ID, key), new ServiceCursorParser(repository, new ServiceRowParser(repository, database), database));
            }
            case 1: {
                database.getClass();
                SQLiteTableManager table = repository.serviceTable;
                String queryString = ServiceColumn.COLUMN_SERVICE_NAME + " ASC";
                return table.selectList(database, table.getSelectQueryForCondition(ServiceColumn.COLUMN_SERVICE_PARENT_ID, key, queryString), new ServiceRowParser(repository, database));
            }
        }
        // Reached for every kind other than 0 and 1, since those cases return.
        database.getClass();
        SQLiteTableManager table = repository.serviceTable;
        return table.selectList(database, table.getSelectQueryForCondition(ServiceColumn.COLUMN_JURISDICTION_CODE, key), new ServiceRowParser(repository, database));
    }
}
