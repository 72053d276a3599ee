/*
 * Turns the cursor's current row into a UserGroup, reading each column by name through the data
 * source's table manager. Service ids and assignee user type ids are each stored as one string and
 * turned into lists with the split extension.
 */
package unnamed

import android.database.Cursor
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.domain.model.UserGroup
import com.zenvemex.base_workapp.data.local.UserGroupLocalDataSource
import com.zenvemex.core.data.local.tables.UserGroupTable
import com.zenvemex.core.ui.extensions.split

class UserGroupCursorParser(val dataSource: UserGroupLocalDataSource) : SQLiteTableManager.DBObjectParsable<UserGroup> {
    /**
     * Never moves the cursor, so it reads whichever row is current when called.
     */
    override fun processNextItemInCursor(cursor: Cursor): UserGroup {
        val tm = dataSource.tableManager
        return UserGroup(
            id = tm.getString(cursor, UserGroupTable.COLUMN_ID),
            alias = tm.getString(cursor, UserGroupTable.COLUMN_ALIAS),
            name = tm.getString(cursor, UserGroupTable.COLUMN_NAME),
            jurisdictionCode = tm.getString(cursor, UserGroupTable.COLUMN_JURISDICTION_ID),
            serviceIds = tm.getString(cursor, UserGroupTable.COLUMN_SERVICE_IDS).split(),
            assigneeUserTypeIds = tm.getString(cursor, UserGroupTable.COLUMN_ASSIGNEE_USER_TYPES).split()
        )
    }
}
