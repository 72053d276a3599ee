/*
 * Cursor row parser that returns each row's folder-name column string, read through the data
 * source's table manager.
 */
package unnamed;

import android.database.Cursor;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

public final class FolderNameParser2 implements SQLiteTableManager.DBObjectParsable {
    public final FilterFolderStore dataSource;

    public FolderNameParser2(FilterFolderStore dataSource2) {
        this.dataSource = dataSource2;
    }

    @Override
    public final Object processNextItemInCursor(Cursor dataCursor) {
        // A null cursor throws NullPointerException here, before any column is read.
        dataCursor.getClass();
        return this.dataSource.tableManager.getString(dataCursor, FolderColumns.COLUMN_FOLDER_NAME);
    }
}
