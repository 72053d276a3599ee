/*
 * Cursor row parser that returns the current row's folder-name column as a String, read through
 * the holder's table manager. A null cursor throws NullPointerException first.
 */
package unnamed;

import android.database.Cursor;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

public final class FolderNameParser implements SQLiteTableManager.DBObjectParsable {
    public final ParserHolder storage;

    public FolderNameParser(ParserHolder storage) {
        this.storage = storage;
    }

    @Override
    public final Object processNextItemInCursor(Cursor cursor) {
        cursor.getClass();
        return storage.tableManager.getString(cursor, IssueColumn.COLUMN_FOLDER_NAME);
    }
}
