/*
 * Turns a list of jurisdiction element ids into a row of the permission table and gives the
 * condition that decides whether that row is inserted or updated. The row is keyed by the
 * permission alone, or by the permission and the service id when one is set. The same choice
 * decides whether the service id column is written. Both methods work through the data source's
 * table manager.
 */
package unnamed

import android.content.ContentValues
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.data.local_storage.SelectQuery
import com.zenvemex.core.data.local.JurisdictionElementByPermissionLocalDataSource
import com.zenvemex.core.data.local.tables.JurisdictionElementByPermissionTable
import com.zenvemex.core.ui.extensions.toSeparatedString

class JurisdictionElementPermissionConverter(
    val dataSource: JurisdictionElementByPermissionLocalDataSource,
    val permission: String,
    val serviceId: String?,
) : SQLiteTableManager.DBObjectConvertible<Any?> {

    override fun getInsertOrUpdateCondition(input: Any?): SelectQuery {
        // Without a service id, rows are matched on permission only. With one, every condition
        // built from the permission and the service id must match.
        return if (serviceId == null) {
            dataSource.tableManager.getSelectQueryForCondition(
                where = JurisdictionElementByPermissionTable.COLUMN_PERMISSION,
                conditionValue = permission
            )
        } else {
            dataSource.tableManager.getSelectQueryForAllConditions(
                where = dataSource.buildColumnArray(serviceId = serviceId),
                conditionValues = dataSource.buildValuesArray(permission = permission, serviceId = serviceId)
            )
        }
    }

    override fun toContentValues(input: Any?): ContentValues {
        // The input must be a list of id strings, and a non-list input fails here with a
        // ClassCastException.
        val ids = input as List<String>
        return dataSource.tableManager.run {
            ContentValues().also {
                put(
                    /* contentValues */ it,
                    /* columnName */ JurisdictionElementByPermissionTable.COLUMN_PERMISSION,
                    /* value */ permission
                )
                put(
                    /* contentValues */ it,
                    /* columnName */ JurisdictionElementByPermissionTable.COLUMN_IDS,
                    /* value */ ids.toSeparatedString()
                )
                // The service id column is written only when a service id is set, which matches
                // the condition chosen in getInsertOrUpdateCondition.
                if (serviceId != null) {
                    put(
                        /* contentValues */ it,
                        /* columnName */ JurisdictionElementByPermissionTable.COLUMN_SERVICE_ID,
                        /* value */ serviceId
                    )
                }
            }
        }
    }
}
