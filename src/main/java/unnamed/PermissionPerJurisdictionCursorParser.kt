/*
 * Turns the cursor's current row into a PermissionPerJurisdiction, reading the jurisdiction code
 * and the stored permission name through the data source's table manager.
 */
package unnamed

import android.database.Cursor
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.base_workapp.data.local.PermissionPerJurisdiction
import com.zenvemex.base_workapp.data.local.PermissionPerJurisdictionLocalDataSource
import com.zenvemex.base_workapp.data.local.tables.PermissionPerJurisdictionTable
import com.zenvemex.core.domain.model.UserPermission

/**
 * Reads one stored permission row back (PermissionPerJurisdictionConverter writes the permission
 * by its constant name).
 */
class PermissionPerJurisdictionCursorParser(val dataSource: PermissionPerJurisdictionLocalDataSource) :
    SQLiteTableManager.DBObjectParsable<PermissionPerJurisdiction> {
    /**
     * Reads only the row the cursor is on and never moves the cursor itself.
     */
    override fun processNextItemInCursor(cursor: Cursor): PermissionPerJurisdiction {
        val tm = dataSource.tableManager
        // UserPermission.valueOf throws IllegalArgumentException when the stored name matches no
        // constant, for example a constant renamed after the row was written.
        return PermissionPerJurisdiction(
            jurisdictionCode = tm.getString(cursor, PermissionPerJurisdictionTable.COLUMN_JURISDICTION_CODE),
            userPermission = UserPermission.valueOf(tm.getString(cursor, PermissionPerJurisdictionTable.COLUMN_PERMISSION))
        )
    }
}
