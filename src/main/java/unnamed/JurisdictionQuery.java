/*
 * Runs one of two typology-node lookups against the database passed to invoke, keyed by the stored
 * string. Query type 0 fetches the single node whose id equals the key. Any other type fetches the
 * nodes whose jurisdiction code equals the key, with order_column passed to the query builder.
 * Both lookups build a fresh mapper from the store and that database.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

public final class JurisdictionQuery implements Function1 {
    /**
     * 0 selects the single-node lookup; every other value selects the list lookup.
     */
    public final int queryType;
    public final ServiceNodeStore store;
    public final String key;

    public JurisdictionQuery(ServiceNodeStore serviceNodeStore, String str, int i) {
        this.queryType = i;
        this.store = serviceNodeStore;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.queryType;
        String str = this.key;
        ServiceNodeStore serviceNodeStore = this.store;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        switch (i) {
            case 0:
                SQLiteTableManager sQLiteTableManager = serviceNodeStore.tableManager;
                return (TypologyNode) sQLiteTableManager.selectOne(sQLiteTableManager.getSelectQueryForCondition(TypologyNodeTable.COLUMN_ID, str), new TypologyNodeMapper(serviceNodeStore, database));
            default:
                SQLiteTableManager sQLiteTableManager2 = serviceNodeStore.tableManager;
                return sQLiteTableManager2.selectList(sQLiteTableManager2.getSelectQueryForCondition(TypologyNodeTable.COLUMN_JURISDICTION_CODE, str, "order_column"), new TypologyNodeMapper(serviceNodeStore, database));
        }
    }
}
