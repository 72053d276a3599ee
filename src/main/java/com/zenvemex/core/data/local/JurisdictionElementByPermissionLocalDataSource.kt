package com.zenvemex.core.data.local

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.core.data.local.tables.JurisdictionElementByPermissionTable
import com.zenvemex.core.ui.extensions.toSeparatedString
import unnamed.IdsCursorParser
import unnamed.JurisdictionElementPermissionConverter

/**
 * Caches the jurisdiction element ids that a set of permissions covers (one row per permission
 * set, and per service when one is given), as JurisdictionElementRepository fetches them.
 */
class JurisdictionElementByPermissionLocalDataSource(helper: AndroidBaseDBHelper) {

    @JvmField
    val tableManager = SQLiteTableManager(helper, JurisdictionElementByPermissionTable.TABLE_NAME.toString())

    fun buildColumnArray(serviceId: String?): Array<Enum<*>> =
        if (serviceId == null) arrayOf(JurisdictionElementByPermissionTable.COLUMN_PERMISSION)
        else arrayOf(JurisdictionElementByPermissionTable.COLUMN_PERMISSION, JurisdictionElementByPermissionTable.COLUMN_SERVICE_ID)

    fun buildValuesArray(permission: String, serviceId: String?): Array<String> =
        listOfNotNull(permission, serviceId).toTypedArray()

    /** The stored ids of [permissions] (for [serviceId]); empty when none are stored. */
    @Suppress("UNCHECKED_CAST")
    fun fetchJurisdictionElementsIds(permissions: List<String>, serviceId: String?): List<String> {
        val permission = permissions.toSeparatedString()
        val query = if (serviceId == null) {
            tableManager.getSelectQueryForCondition(JurisdictionElementByPermissionTable.COLUMN_PERMISSION, permission)
        } else {
            tableManager.getSelectQueryForAllConditions(buildColumnArray(serviceId), buildValuesArray(permission, serviceId))
        }
        return (tableManager.selectOne(query, IdsCursorParser(this)) as List<String>?).orEmpty()
    }

    /** Stores [ids] as the ids of [permissions] (for [serviceId]), replacing the stored ones. */
    fun saveList(permissions: List<String>, ids: List<String>, serviceId: String?) {
        val row: Any? = ids
        tableManager.insertOrUpdate<Any?>(row, JurisdictionElementPermissionConverter(this, permissions.toSeparatedString(), serviceId))
    }
}
