/*
 * Converts TypologyNode objects to SQLite rows for the table manager held by ItemTableHolder.
 * toContentValues writes each node field into its column. getInsertOrUpdateCondition gives the
 * query that matches a stored row by the same id, so a repeated node can be found by its id value.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;

public final class ItemDbConverter2 implements SQLiteTableManager.DBObjectConvertible {
    public final ItemTableHolder holder;

    public ItemDbConverter2(ItemTableHolder itemTableHolder) {
        this.holder = itemTableHolder;
    }

    @Override // com.zenvemex.android_base.data.local_storage.SQLiteTableManager.DBObjectConvertible
    public final ContentValues toContentValues(Object obj) {
        TypologyNode item = (TypologyNode) obj;
        SQLiteTableManager tableManager = this.holder.tableManager;
        ContentValues values = new ContentValues();
        tableManager.put(values, TypologyNodeColumn.COLUMN_VISIBLE_NAME, item.visibleName);
        tableManager.put(values, TypologyNodeColumn.COLUMN_TYPOLOGY, item.typology);
        tableManager.put(values, TypologyNodeColumn.COLUMN_JURISDICTION, item.jurisdiction);
        Integer order = item.order;
        tableManager.put(values, TypologyNodeColumn.COLUMN_ORDER, order);
        tableManager.put(values, TypologyNodeColumn.COLUMN_COLOR, item.color);
        // The id is stored as a column so that the condition built below can match this row later.
        tableManager.put(values, TypologyNodeColumn.COLUMN_ID, item.id);
        return values;
    }

    @Override // com.zenvemex.android_base.data.local_storage.SQLiteTableManager.DBObjectConvertible
    public final SelectQuery getInsertOrUpdateCondition(Object obj) {
        TypologyNode item = (TypologyNode) obj;
        String[] selectionArgs = new String[1];
        // The id goes through a placeholder bound in selectionArgs rather than being pasted into
        // the SQL text.
        String selection = TypologyNodeColumn.COLUMN_ID + " = ?";
        selectionArgs[0] = item.id;
        return new SelectQuery(selection, selectionArgs, null, null, 0, 0, null, 124, null);
    }
}
