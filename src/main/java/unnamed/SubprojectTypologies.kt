/*
 * Turns one subproject's typology list into a database row keyed by subproject id. It also
 * supplies the query that finds an existing row for that id, so the table manager can choose
 * between insert and update.
 */
package unnamed

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.data.local_storage.SelectQuery
import com.zenvemex.core.ui.extensions.toSeparatedString
import android.content.ContentValues

class SubprojectTypologies(
    val holder: TypologiesBySubprojectStorage,
    val typologies: ArrayList<String>
) : SQLiteTableManager.DBObjectConvertible<String> {
    override fun toContentValues(subprojectId: String): ContentValues = holder.tableManager.run {
        ContentValues().apply {
            put(TypologiesBySubprojectTable.COLUMN_SUBPROJECT_ID, subprojectId)
            // The typologies are joined into a single string by toSeparatedString and stored in
            // one column.
            put(TypologiesBySubprojectTable.COLUMN_TYPOLOGIES, typologies.toSeparatedString())
        }
    }

    /**
     * Matches on the subproject id column, the same key that toContentValues writes.
     */
    override fun getInsertOrUpdateCondition(subprojectId: String): SelectQuery =
        holder.tableManager.getSelectQueryForCondition(
            TypologiesBySubprojectTable.COLUMN_SUBPROJECT_ID,
            subprojectId
        )
}
