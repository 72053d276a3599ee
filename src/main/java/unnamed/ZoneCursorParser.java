/*
 * Turns the cursor's current row into a TypologyNode, reading each column through the
 * SQLiteTableManager held by the ItemTableHolder passed in.
 */
package unnamed;

import android.database.Cursor;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

public final class ZoneCursorParser implements SQLiteTableManager.DBObjectParsable {
    public final ItemTableHolder tableHolder;

    public ZoneCursorParser(ItemTableHolder tableHolder) {
        this.tableHolder = tableHolder;
    }

    @Override
    public final Object processNextItemInCursor(Cursor cursor) {
        SQLiteTableManager tableManager = tableHolder.tableManager;
        // Arguments follow the constructor order: id, visible name, integer order, color, typology
        // and jurisdiction. The seventh argument is always null.
        return new TypologyNode(
                tableManager.getString(cursor, TypologyNodeColumn.COLUMN_ID),
                tableManager.getString(cursor, TypologyNodeColumn.COLUMN_VISIBLE_NAME),
                tableManager.getInt(cursor, TypologyNodeColumn.COLUMN_ORDER),
                tableManager.getString(cursor, TypologyNodeColumn.COLUMN_COLOR),
                tableManager.getString(cursor, TypologyNodeColumn.COLUMN_TYPOLOGY),
                tableManager.getString(cursor, TypologyNodeColumn.COLUMN_JURISDICTION),
                null);
    }
}
