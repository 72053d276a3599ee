/*
 * Converts filter entities to and from the shape the SQLite table manager needs: one method builds
 * the query that finds an existing row, the other fills the values to write. Both cast their
 * untyped input to FilterEntity, so any other type throws ClassCastException. Both reach the table
 * through the TableHolder given at construction, so the converter only works once that holder
 * exposes its table.
 */
package unnamed

import android.content.ContentValues

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.data.local_storage.SelectQuery
import com.zenvemex.core.ui.extensions.toSeparatedString

class FilterEntityConverter(val dataSource: TableHolder) : SQLiteTableManager.DBObjectConvertible<Any> {
    /**
     * Matches an existing row on four columns only: filter name, folder name, page and planned
     * flag. The jurisdiction code and the two ID lists are left out, so entities that differ only
     * in those resolve to the same row. Each value is passed as a string in the same order as its
     * column; for example, page 3 with the flag set matches "3" and "1".
     */
    override fun getInsertOrUpdateCondition(input: Any): SelectQuery {
        val data = input as FilterEntity

        return (dataSource.table).getSelectQueryForAllConditions(
            arrayOf(
                FilterColumns.COLUMN_FILTER_NAME,
                FilterColumns.COLUMN_FILTER_FOLDER_NAME,
                FilterColumns.COLUMN_PAGE,
                FilterColumns.COLUMN_PLANNED_FLAG
            ),
            arrayOf(
                data.filterName,
                data.filterFolderName,
                data.page.toString(),
                if (data.plannedFlag) "1" else "0"
            )
        )
    }

    /**
     * Writes seven columns, which are the four match columns plus the jurisdiction code and both
     * ID lists. Every value goes through the table manager's put rather than straight into
     * ContentValues.
     */
    override fun toContentValues(input: Any): ContentValues {
        val data = input as FilterEntity
        val manager = dataSource.table

        return ContentValues().apply {

            manager.put(this, FilterColumns.COLUMN_JURISDICTION_CODE, data.jurisdictionCode)
            manager.put(this, FilterColumns.COLUMN_FILTER_NAME, data.filterName)
            manager.put(this, FilterColumns.COLUMN_FILTER_FOLDER_NAME, data.filterFolderName)
            manager.put(this, FilterColumns.COLUMN_PAGE, data.page)
            // The flag is passed as a Boolean here, while the match condition spells it "1" or
            // "0". Both forms have to stay in step for an update to find the row it wrote.
            manager.put(this, FilterColumns.COLUMN_PLANNED_FLAG, data.plannedFlag)
            // Both lists are flattened into one string each with toSeparatedString, so they are
            // stored as text and not as rows of their own.
            manager.put(this, FilterColumns.COLUMN_REQUESTS_ID_LIST, data.requestsIdList.toSeparatedString())
            manager.put(this, FilterColumns.COLUMN_PRE_REMOVED_REQUESTS_ID_LIST, data.preRemovedRequestsIdList.toSeparatedString())
        }
    }
}
