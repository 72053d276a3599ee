/*
 * Stores the origin devices of each jurisdiction in one SQLite table, keyed by jurisdiction code.
 * Saving deletes that code's rows and then inserts the new list, either with the table manager's
 * own database access or with a handle the caller passes in, which lets
 * JurisdictionLocalDataSource write devices inside its save task. search picks one device for a
 * jurisdiction by like conditions on the options column.
 */
package com.zenvemex.core.data.local;

import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.domain.model.AppType;
import com.zenvemex.core.data.local.tables.OriginDeviceTable;
import com.zenvemex.core.domain.model.OriginDevice;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.OriginDeviceConverter;
import unnamed.OriginDeviceParser;

public final class OriginDeviceLocalDataSource {
    public static final int $stable = 8;
    public final SQLiteTableManager tableManager;

    public OriginDeviceLocalDataSource(final AndroidBaseDBHelper helper) {
        this.tableManager = new SQLiteTableManager(helper, OriginDeviceTable.TABLE_NAME.toString());
    }

    public final void saveList(final String jurisdictionCode, final List<OriginDevice> items) {
        // The delete and the insert here are two separate table manager calls with no shared
        // database handle.
        deleteList(jurisdictionCode);
        this.tableManager.<OriginDevice>insert(items, new OriginDeviceConverter(this, jurisdictionCode));
    }

    /**
     * Used when a caller already holds a database handle; both the delete and the insert run on
     * it.
     */
    public final void saveList(final SQLiteDatabase sQLiteDatabase, final String jurisdictionCode, final List<OriginDevice> items) {
        SQLiteTableManager sQLiteTableManager = this.tableManager;
        sQLiteTableManager.delete(sQLiteDatabase, sQLiteTableManager.getDeleteQueryForCondition(OriginDeviceTable.COLUMN_JURISDICTION, jurisdictionCode));
        this.tableManager.<OriginDevice>insert(sQLiteDatabase, items, new OriginDeviceConverter(this, jurisdictionCode));
    }

    public final OriginDevice search(final AppType appType, final String jurisdictionCode) {
        SQLiteTableManager sQLiteTableManager = this.tableManager;
        OriginDeviceTable originDeviceTable = OriginDeviceTable.COLUMN_OPTIONS;
        // Two conditions on the options column: a like condition on "android", plus a not-like
        // condition on "internal" for city apps or a like condition on "internal" for any other
        // app type.
        List asListOrEmpty = CollectionsKt.listOf(new String[]{sQLiteTableManager.buildLikeCondition(originDeviceTable, "android"), appType.isCityApp() ? this.tableManager.buildNotLikeCondition(originDeviceTable, "internal") : this.tableManager.buildLikeCondition(originDeviceTable, "internal")});
        SQLiteTableManager sQLiteTableManager2 = this.tableManager;
        // Combines the jurisdiction code condition with both option conditions and returns the
        // single row that selectOne yields for them.
        return (OriginDevice) sQLiteTableManager2.selectOne(sQLiteTableManager2.getSelectQueryForConditionWithExtraQueryParts(OriginDeviceTable.COLUMN_JURISDICTION, jurisdictionCode, asListOrEmpty), new OriginDeviceParser(this));
    }

    public final void deleteList(final String jurisdictionCode) {
        SQLiteTableManager sQLiteTableManager = this.tableManager;
        sQLiteTableManager.delete(sQLiteTableManager.getDeleteQueryForCondition(OriginDeviceTable.COLUMN_JURISDICTION, jurisdictionCode));
    }

    /**
     * Reads with the caller's database handle, so it can run inside a task that is already in
     * progress.
     */
    public final List<OriginDevice> fetchList(final SQLiteDatabase sQLiteDatabase, final String jurisdictionCode) {
        SQLiteTableManager sQLiteTableManager = this.tableManager;
        return sQLiteTableManager.selectList(sQLiteDatabase, sQLiteTableManager.getSelectQueryForCondition(OriginDeviceTable.COLUMN_JURISDICTION, jurisdictionCode), new OriginDeviceParser(this));
    }
}
