/*
 * Turns the current cursor row into the value of split() applied to its ids column, which it reads
 * through the data source's own table manager.
 */
package unnamed

import android.database.Cursor
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.core.data.local.JurisdictionElementByPermissionLocalDataSource
import com.zenvemex.core.data.local.tables.JurisdictionElementByPermissionTable
import com.zenvemex.core.ui.extensions.split

class IdsCursorParser(private val dataSource: JurisdictionElementByPermissionLocalDataSource) :
    SQLiteTableManager.DBObjectParsable<Any> {
    /**
     * Typed Any to match the parser interface's type argument.
     */
    override fun processNextItemInCursor(cursor: Cursor): Any =
        dataSource.tableManager.getString(cursor, JurisdictionElementByPermissionTable.COLUMN_IDS).split()
}
