package unnamed

import android.database.Cursor
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.core.ui.extensions.split

/**
 * Builds one FilterEntity from the current cursor row. Column reads follow the constructor's
 * parameter order.
 */
class SavedFilterRowParser (val filterTable: TableHolder) : SQLiteTableManager.DBObjectParsable {

    override fun processNextItemInCursor(cursor: Cursor): Any {
        val requestsAsString : String = filterTable.table.getString(cursor, FilterColumns.COLUMN_REQUESTS_ID_LIST)
        val preRemovedRequestsAsString : String = filterTable.table.getString(cursor, FilterColumns.COLUMN_PRE_REMOVED_REQUESTS_ID_LIST)
        return FilterEntity(
                filterTable.table.getString(cursor, FilterColumns.COLUMN_JURISDICTION_CODE),
                filterTable.table.getString(cursor, FilterColumns.COLUMN_FILTER_NAME),
                filterTable.table.getString(cursor, FilterColumns.COLUMN_FILTER_FOLDER_NAME),
                filterTable.table.getInt(cursor, FilterColumns.COLUMN_PAGE),
                filterTable.table.getBooleanFromInt(cursor, FilterColumns.COLUMN_PLANNED_FLAG),
                if (!StringChecks.isBlank(requestsAsString)) CollectionConversions.toMutableList(requestsAsString.split()) else ArrayList(),
                if (!StringChecks.isBlank(preRemovedRequestsAsString)) CollectionConversions.toMutableList(preRemovedRequestsAsString.split()) else ArrayList()
        )
    }
}
