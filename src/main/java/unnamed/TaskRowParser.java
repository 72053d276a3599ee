/*
 * Turns the cursor's current row into a Priority, reading each column through the table manager
 * owned by the holder.
 */
package unnamed;

import android.database.Cursor;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

/**
 * Reads one PriorityTableService row (written by ServiceDbConverter) back into the service's Priority.
 */
public final class TaskRowParser implements SQLiteTableManager.DBObjectParsable<Priority> {
    public final TaskTableHolder tableHolder;

    public TaskRowParser(TaskTableHolder tableHolder) {
        this.tableHolder = tableHolder;
    }

    @Override
    public final Priority processNextItemInCursor(Cursor cursor) {
        SQLiteTableManager table = tableHolder.tableManager;
        // Id and name are read as required strings, while icon, colour and service id may be null.
        // The highlight flag is stored as an integer and read back as a boolean. The column names
        // come from ServiceQuestionColumn.
        return new Priority(table.getString(cursor, ServiceQuestionColumn.COLUMN_ID), table.getString(cursor, ServiceQuestionColumn.COLUMN_NAME),
                table.getStringOrNull(cursor, ServiceQuestionColumn.COLUMN_ICON), table.getStringOrNull(cursor, ServiceQuestionColumn.COLUMN_COLOR),
                table.getBooleanFromInt(cursor, ServiceQuestionColumn.COLUMN_HIGHLIGHT),
                table.getStringOrNull(cursor, ServiceQuestionColumn.COLUMN_SERVICE_ID), null, 0x40);
    }
}
