/*
 * Reads and writes external service rows in one SQLite table through a shared table manager,
 * mapping rows to models with a cursor parser and models to values with a mapper.
 */
package com.zenvemex.android_base.externalservice.data.local_storage

import com.zenvemex.android_base.data.local_storage.DeleteQuery
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.data.local_storage.SelectQuery
import com.zenvemex.android_base.externalservice.data.table.ExternalServiceTable
import com.zenvemex.android_base.externalservice.domain.model.ExternalService
import com.zenvemex.android_base.externalservice.domain.model.ExternalServiceType
import com.zenvemex.core.data.local.AndroidBaseDBHelper
import com.zenvemex.core.domain.utils.extensions.toCommaSeparatedIdentifiers
import unnamed.ExternalServiceCursorParser
import unnamed.ExternalServiceValuesMapper

class ExternalServiceLocalDataSource(helper: AndroidBaseDBHelper) {
    /**
     * Exposed as a plain JVM field and built once for this table, so every query below goes
     * through the same manager.
     */
    @JvmField val tableManager: SQLiteTableManager =
        SQLiteTableManager(helper, ExternalServiceTable.TABLE_NAME.toString())

    fun fetchList() =
        tableManager.selectList(
            SelectQuery(),
            ExternalServiceCursorParser(this)
        )

    /**
     * Only the preset flag is a bound argument; the type values are written into the IN list as
     * text produced from each type's value.
     */
    fun fetchSubscribedListByTypes(types: List<ExternalServiceType>) = tableManager.selectList(
        SelectQuery(
            "${ExternalServiceTable.COLUMN_PRESET} = ? " +
                "AND ${ExternalServiceTable.COLUMN_TYPE} IN (" +
                types.toCommaSeparatedIdentifiers { type -> type.value } + ")",
            arrayOf("1")
        ),
        ExternalServiceCursorParser(this)
    )

    /**
     * Hands the manager a bare DeleteQuery for its pre-delete step before the list is written,
     * rather than targeting rows by id.
     */
    fun saveList(externalServiceList: List<ExternalService>) = tableManager.insertOrUpdateWithPreDelete(
        externalServiceList,
        ExternalServiceValuesMapper(this),
        DeleteQuery()
    )

    fun updateOne(service: ExternalService) =
        tableManager.update(
            service,
            ExternalServiceValuesMapper(this)
        )
}
