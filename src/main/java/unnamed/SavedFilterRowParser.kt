/*
 * Builds a FilterEntity from the cursor's current row of the saved-filter table, reading each
 * column through the typed getters of filterTable.table. The constructor arguments are positional,
 * so their order must match FilterEntity's parameters.
 */
package unnamed

import android.database.Cursor
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.core.ui.extensions.split

class SavedFilterRowParser (val filterTable: TableHolder) : SQLiteTableManager.DBObjectParsable<Any> {

    override fun processNextItemInCursor(cursor: Cursor): Any {
        // A blank id-list column, whether empty or whitespace only, yields an empty list instead
        // of being split; a non-blank one is split into a mutable list.
        val requestsAsString : String = filterTable.table.getString(cursor, FilterColumns.COLUMN_REQUESTS_ID_LIST)
        val preRemovedRequestsAsString : String = filterTable.table.getString(cursor, FilterColumns.COLUMN_PRE_REMOVED_REQUESTS_ID_LIST)
        return FilterEntity(
                filterTable.table.getString(cursor, FilterColumns.COLUMN_JURISDICTION_CODE),
                filterTable.table.getString(cursor, FilterColumns.COLUMN_FILTER_NAME),
                filterTable.table.getString(cursor, FilterColumns.COLUMN_FILTER_FOLDER_NAME),
                filterTable.table.getInt(cursor, FilterColumns.COLUMN_PAGE),
                filterTable.table.getBooleanFromInt(cursor, FilterColumns.COLUMN_PLANNED_FLAG),
                if (!requestsAsString.isBlank()) requestsAsString.split().toMutableList() else ArrayList(),
                if (!preRemovedRequestsAsString.isBlank()) preRemovedRequestsAsString.split().toMutableList() else ArrayList()
        )
    }
}
