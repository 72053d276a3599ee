/*
 * Reads and writes map layer rows in a local SQLite table through one SQLiteTableManager bound to
 * that table. Each read turns its filters into parallel arrays of columns and values, has the
 * manager build a query, and parses rows with MapLayerCursorParser. The list reads also drop null
 * parse results. saveList works on a database handle the caller passes in: it first deletes the
 * element's rows that are missing from the new list, then inserts or updates each given layer.
 */
package com.zenvemex.android_base.location.data.local

import android.database.sqlite.SQLiteDatabase

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.data.local_storage.SelectQuery
import com.zenvemex.android_base.location.data.local.tables.MapLayerTable
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.android_base.location.domain.model.MapLayerType
import com.zenvemex.core.data.local.AndroidBaseDBHelper

import unnamed.MapLayerCursorParser
import unnamed.MapLayerContentValuesFactory

class MapLayerLocalDataSource(
    helper: AndroidBaseDBHelper
) {

    /**
     * Created from the helper and the table name; every read and write in this class goes through
     * it.
     */
    @JvmField val tableManager = SQLiteTableManager(helper, MapLayerTable.TABLE_NAME.toString())


    fun fetchList(): List<MapLayer> {
        val query = SelectQuery()

        // No condition is set on the query, so the filter is whatever a bare SelectQuery applies.
        return tableManager.selectList(query, MapLayerCursorParser(this)).filterNotNull()
    }

    fun fetchList(
        jurisdictionElementId: String
    ): List<MapLayer> {
        val columns = arrayOf<Enum<*>>(
            MapLayerTable.COLUMN_ELEMENT_ID
        )

        val values = arrayOf(
            jurisdictionElementId
        )

        // The priority column is passed as the third argument. fetchDefaultList does the same, but
        // fetchListByType does not.
        val query = tableManager.getSelectQueryForAllConditions(columns, values, MapLayerTable.COLUMN_PRIORITY.toString())

        return tableManager.selectList(query, MapLayerCursorParser(this)).filterNotNull()
    }

    fun fetchById(mapLayerId: String): MapLayer? {
        val query = tableManager.getSelectQueryForCondition(
            MapLayerTable.COLUMN_ID, mapLayerId
        )

        return tableManager.selectOne(query, MapLayerCursorParser(this))
    }

    /**
     * Columns and values are built in the same order, with null in matching slots, so they stay
     * paired after filterNotNull. For example, element "A" with a null level gives columns
     * [ELEMENT_ID] and values ["A"], plus an empty-level condition. A null level therefore means
     * layers with an empty level, not layers at any level.
     */
    fun fetchList(jurisdictionElementId: String?, currentLevel: Int?): List<MapLayer> {

        val columns = arrayOf(
            if (jurisdictionElementId != null) {
                MapLayerTable.COLUMN_ELEMENT_ID
            } else {
                null
            },
            if (currentLevel != null) {
                MapLayerTable.COLUMN_LEVEL
            } else {
                null
            }
        )

        val values = arrayOf(
            jurisdictionElementId,
            currentLevel?.toString()
        )

        // Null columns and values are left out of the conditions
        val query = tableManager.getSelectQueryForAllConditionsWithExtraQueryPart(
            columns.filterNotNull().toTypedArray<Enum<*>>(),
            values.filterNotNull().toTypedArray(),
            if (currentLevel == null) {
                // This extra condition is added only when no level is given. With a level, the
                // level equality condition is used instead.
                tableManager.buildIsEmptyQuery(MapLayerTable.COLUMN_LEVEL)
            } else null
        )

        return tableManager.selectList(query, MapLayerCursorParser(this)).filterNotNull()
    }

    fun fetchDefaultList(jurisdictionElementId: String, currentLevel: Int?): List<MapLayer> {
        // Here a null level just drops the level condition, so default layers at every level
        // match. This differs from fetchList(String?, Int?).
        val columns = arrayOf(
            MapLayerTable.COLUMN_ELEMENT_ID,
            MapLayerTable.COLUMN_IS_DEFAULT,
            if (currentLevel != null) {
                MapLayerTable.COLUMN_LEVEL
            } else {
                null
            }
        )

        // The default flag is matched against the string "1".
        val values = arrayOf(
            jurisdictionElementId,
            1.toString(),
            currentLevel?.toString()
        )

        val query = tableManager.getSelectQueryForAllConditions(
            columns.filterNotNull().toTypedArray<Enum<*>>(),
            values.filterNotNull().toTypedArray(),
            MapLayerTable.COLUMN_PRIORITY.toString()
        )

        return tableManager.selectList(query, MapLayerCursorParser(this)).filterNotNull()
    }

    /**
     * The type is matched by its toString() value. Leaving currentLevel at its null default
     * removes the level filter.
     */
    fun fetchListByType(
        jurisdictionElementId: String,
        mapLayerType: MapLayerType,
        currentLevel: Int? = null
    ): List<MapLayer> {

        val columns = arrayOf(
            MapLayerTable.COLUMN_ELEMENT_ID,
            MapLayerTable.COLUMN_TYPE,
            if (currentLevel != null) {
                MapLayerTable.COLUMN_LEVEL
            } else {
                null
            }
        )

        val values = arrayOf(
            jurisdictionElementId,
            mapLayerType.toString(),
            currentLevel?.toString()
        )

        val query = tableManager.getSelectQueryForAllConditions(
            columns.filterNotNull().toTypedArray<Enum<*>>(),
            values.filterNotNull().toTypedArray()
        )

        return tableManager.selectList(query, MapLayerCursorParser(this)).filterNotNull()
    }


    /**
     * Only rows whose element id equals jurisdictionElementId are touched, and rows of other
     * elements stay as they are. For example, stored layers a, b, c and a new list of b, d: the
     * delete removes a and c, then b is updated and d is written.
     */
    fun saveList(database: SQLiteDatabase, jurisdictionElementId: String, mapLayerList: List<MapLayer>) {
        // Removes the element's layers that are not in the new list
        val deleteQuery = tableManager.getDeleteQueryForConditionWithExtraQueryPart(
            MapLayerTable.COLUMN_ELEMENT_ID,
            jurisdictionElementId,
            tableManager.buildNotInArrayCondition(
                MapLayerTable.COLUMN_ID,
                mapLayerList,
                { it.id }
            )
        )

        tableManager.delete(database, deleteQuery)

        mapLayerList.forEach {
            // The factory receives jurisdictionElementId, so each saved row is tied to that
            // element.
            tableManager.insertOrUpdate(
                database,
                it,
                MapLayerContentValuesFactory(this, jurisdictionElementId)
            )
        }
    }

}
