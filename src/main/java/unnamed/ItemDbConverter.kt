/*
 * Turns an EventAction into SQLite column values and into the query used to find its existing row.
 * Each column write and the lookup query are delegated to the owner's tableManager. Both methods
 * first cast the untyped item to EventAction, so any other type throws a ClassCastException.
 */
package unnamed

import android.content.ContentValues

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.data.local_storage.SelectQuery
import com.zenvemex.core.ui.extensions.toSeparatedString

class ItemDbConverter(
    val owner: EventActionLocalDataSource,
) : SQLiteTableManager.DBObjectConvertible {
    /**
     * The insert-or-update lookup matches on the id column only, so two actions with equal ids
     * address the same row.
     */
    override fun getInsertOrUpdateCondition(item: Any): SelectQuery {
        item as EventAction
        return owner.tableManager.getSelectQueryForCondition(EventActionTable.COLUMN_ID, item.id)
    }

    override fun toContentValues(item: Any): ContentValues {
        item as EventAction
        val manager = owner.tableManager
        val values = ContentValues()
        manager.put(values, EventActionTable.COLUMN_ID, item.id)
        manager.put(values, EventActionTable.COLUMN_DESCRIPTION, item.description)
        // When the action has no jurisdiction, null is passed for both the jurisdiction id and
        // code columns.
        val jurisdiction = item.jurisdiction
        manager.put(values, EventActionTable.COLUMN_JURISDICTION_ID, jurisdiction?.id)
        manager.put(values, EventActionTable.COLUMN_JURISDICTION_CODE, jurisdiction?.code)
        // List fields are flattened into one string column each through toSeparatedString.
        manager.put(values, EventActionTable.COLUMN_JURISDICTION_ELEMENTS, item.jurisdictionElements.toSeparatedString())
        manager.put(values, EventActionTable.COLUMN_EVENT, item.event)
        manager.put(values, EventActionTable.COLUMN_SYNCHRONOUS, item.synchronous)
        manager.put(values, EventActionTable.COLUMN_EXTERNAL_PARAMS, item.externalParams.toSeparatedString())
        return values
    }
}
