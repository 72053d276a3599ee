/*
 * Keeps the jurisdiction element rows of one SQLite table in step with lists passed in, and reads
 * them back as JurisdictionElement objects. Rows are scoped by jurisdiction id and by app element
 * id, and a null app element id is stored and queried as "GLOBAL", so the same null maps to the
 * same rows on write and read. saveList runs its delete-then-upsert inside a table manager task
 * with one database handle. The fetch methods build select queries on the table manager and hand
 * each row to a JurisdictionElementParser bound to this instance.
 */
package com.zenvemex.core.data.local;

import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.android_base.data.local_storage.DeleteQuery;
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.location.data.local.MapLayerLocalDataSource;
import com.zenvemex.core.data.local.tables.JurisdictionElementTable;
import com.zenvemex.core.domain.model.JurisdictionElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.JurisdictionElementConverter;
import unnamed.JurisdictionElementParser;
import kotlin.Unit;

public final class JurisdictionElementLocalDataSource {
    public static final int $stable = 8;
    public final MapLayerLocalDataSource mapLayerSource;
    /**
     * Bound to the jurisdiction element table name when constructed, so every query below targets
     * that table only.
     */
    public final SQLiteTableManager tableManager;

    public JurisdictionElementLocalDataSource(final AndroidBaseDBHelper helper, final MapLayerLocalDataSource mapLayerSource) {
        this.mapLayerSource = mapLayerSource;
        this.tableManager = new SQLiteTableManager(helper, JurisdictionElementTable.TABLE_NAME.toString());
    }

    public final void saveList(final String jurisdictionId, final List<JurisdictionElement> items, final String appElementId) {
        // The lambda only forwards to saveListInDatabase with the database handle the table
        // manager supplies, so the delete and the upsert both use that one handle.
        tableManager.executeTask((SQLiteTableManager.Task) db -> saveListInDatabase(this, jurisdictionId, items, appElementId, db));
    }

    // Task body of saveList: drops the stored elements missing from the list, then stores the list
    public static final Unit saveListInDatabase(final JurisdictionElementLocalDataSource source, final String jurisdictionId, final List items, final String appElementId, final SQLiteDatabase database) {
        SQLiteTableManager sQLiteTableManager = source.tableManager;
        // Deletes rows of this jurisdiction and app element whose id is not among the new items.
        // Example: stored ids a, b, c and items a, b with a null app element id delete only c
        // under "GLOBAL"; rows of other jurisdictions or app elements stay.
        DeleteQuery deleteQueryForAllConditionsWithExtraQueryPart = sQLiteTableManager.getDeleteQueryForAllConditionsWithExtraQueryPart(new Enum[]{JurisdictionElementTable.COLUMN_JURISDICTION_ID, JurisdictionElementTable.COLUMN_APP_ELEMENT_ID}, new String[]{jurisdictionId, appElementId == null ? "GLOBAL" : appElementId}, sQLiteTableManager.buildNotInArrayCondition(JurisdictionElementTable.COLUMN_ID, items, element -> ((JurisdictionElement) element).getId()));
        source.tableManager.delete(database, deleteQueryForAllConditionsWithExtraQueryPart);
        // Runs after the delete, so the remaining rows are updated and new ones inserted, and each
        // is tagged with the same app element value the delete used.
        source.tableManager.insertOrUpdateList(database, items, new JurisdictionElementConverter(source, database, appElementId == null ? "GLOBAL" : appElementId));
        return Unit.INSTANCE;
    }

    /**
     * Returns every row for the jurisdiction and app element pair; a null appElementId reads the
     * "GLOBAL" rows written by saveList with null.
     */
    public final List<JurisdictionElement> fetchList(final String jurisdictionId, final String appElementId) {
        SQLiteTableManager sQLiteTableManager = this.tableManager;
        return sQLiteTableManager.selectList(sQLiteTableManager.getSelectQueryForAllConditions(new Enum[]{JurisdictionElementTable.COLUMN_JURISDICTION_ID, JurisdictionElementTable.COLUMN_APP_ELEMENT_ID}, new String[]{jurisdictionId, appElementId == null ? "GLOBAL" : appElementId}), new JurisdictionElementParser(this));
    }

    /**
     * Narrows the fetchList conditions to the given element ids by adding an IN condition on the
     * id column as an extra query part.
     */
    public final List<JurisdictionElement> fetchByIds(final List<String> elementIds, final String jurisdictionId, final String appElementId) {
        // Column and value lists are built in parallel; the nth column is matched against the nth
        // value, so both must grow in the same order.
        ArrayList asArrayListOrEmpty = CollectionsKt.arrayListOf(new JurisdictionElementTable[]{JurisdictionElementTable.COLUMN_JURISDICTION_ID});
        ArrayList asArrayListOrEmpty2 = CollectionsKt.arrayListOf(new String[]{jurisdictionId});
        asArrayListOrEmpty.add(JurisdictionElementTable.COLUMN_APP_ELEMENT_ID);
        asArrayListOrEmpty2.add(appElementId == null ? "GLOBAL" : appElementId);
        SQLiteTableManager sQLiteTableManager = this.tableManager;
        return sQLiteTableManager.selectList(sQLiteTableManager.getSelectQueryForAllConditionsWithExtraQueryPart((Enum[]) asArrayListOrEmpty.toArray(new Enum[0]), (String[]) asArrayListOrEmpty2.toArray(new String[0]), JurisdictionElementTable.COLUMN_NAME.toString(), this.tableManager.buildInArrayCondition(JurisdictionElementTable.COLUMN_ID, elementIds)), new JurisdictionElementParser(this));
    }

    /**
     * Looks up by element id alone, with no jurisdiction or app element scope, and returns
     * whatever selectOne yields for that condition.
     */
    public final JurisdictionElement fetchOne(final String elementId) {
        SQLiteTableManager sQLiteTableManager = this.tableManager;
        return (JurisdictionElement) sQLiteTableManager.selectOne(sQLiteTableManager.getSelectQueryForCondition(JurisdictionElementTable.COLUMN_ID, elementId), new JurisdictionElementParser(this));
    }

    /**
     * Filters by jurisdiction and a like condition on the visible name, but does not scope by app
     * element, so rows of every app element, "GLOBAL" included, can match.
     */
    public final List<JurisdictionElement> fetchListByString(final String jurisdictionId, final String filter) {
        SQLiteTableManager sQLiteTableManager = this.tableManager;
        return sQLiteTableManager.selectList(sQLiteTableManager.getSelectQueryForConditionWithExtraQueryPart(JurisdictionElementTable.COLUMN_JURISDICTION_ID, jurisdictionId, sQLiteTableManager.buildLikeCondition(JurisdictionElementTable.COLUMN_VISIBLE_NAME, filter)), new JurisdictionElementParser(this));
    }
}
