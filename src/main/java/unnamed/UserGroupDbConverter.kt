/*
 * Adapts UserGroup for the SQLite table manager: the insert-or-update condition selects rows by
 * the id column, and toContentValues writes each group field into one ContentValues through the
 * data source's table manager.
 */
package unnamed

import android.content.ContentValues

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.data.local_storage.SelectQuery
import com.zenvemex.android_base.domain.model.UserGroup
import com.zenvemex.base_workapp.data.local.UserGroupLocalDataSource
import com.zenvemex.core.data.local.tables.UserGroupTable
import com.zenvemex.core.ui.extensions.toSeparatedString

internal class UserGroupDbConverter(private val dataSource: UserGroupLocalDataSource) :
    SQLiteTableManager.DBObjectConvertible<UserGroup> {
    override fun getInsertOrUpdateCondition(item: UserGroup): SelectQuery {
        return dataSource.tableManager.getSelectQueryForCondition(
            UserGroupTable.COLUMN_ID,
            item.id
        )
    }

    override fun toContentValues(item: UserGroup): ContentValues {
        val tableManager: SQLiteTableManager = dataSource.tableManager
        val cv = ContentValues()
        tableManager.put(cv, UserGroupTable.COLUMN_ID, item.id)
        tableManager.put(cv, UserGroupTable.COLUMN_NAME, item.name)
        tableManager.put(cv, UserGroupTable.COLUMN_ALIAS, item.alias)
        val serviceIds = item.serviceIds
        // Each list field is flattened with toSeparatedString so it fits in a single text column.
        tableManager.put(cv, UserGroupTable.COLUMN_SERVICE_IDS, serviceIds.toSeparatedString())
        val assigneeUserTypeIds = item.assigneeUserTypeIds
        tableManager.put(
            cv,
            UserGroupTable.COLUMN_ASSIGNEE_USER_TYPES,
            assigneeUserTypeIds.toSeparatedString()
        )
        // The jurisdiction column is filled from jurisdictionCode, not from a field named after
        // the column.
        tableManager.put(cv, UserGroupTable.COLUMN_JURISDICTION_ID, item.jurisdictionCode)
        return cv
    }
}
