/*
 * Reads the document-type string from the cursor's current row through the data source's table
 * manager, using DocumentTypeTable.COLUMN_DOCUMENT_TYPE. The cursor is never moved here, so the
 * caller steps through the rows.
 */
package unnamed;

import android.database.Cursor;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.core.data.local.DocumentTypeLocalDataSource;
import com.zenvemex.core.data.local.tables.DocumentTypeTable;

public final class DocumentTypeRowParser implements SQLiteTableManager.DBObjectParsable {
    public final DocumentTypeLocalDataSource dataSource;

    public DocumentTypeRowParser(DocumentTypeLocalDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Object processNextItemInCursor(Cursor cursor) {
        // A null cursor throws NullPointerException.
        cursor.getClass();
        return this.dataSource.tableManager.getString(cursor, DocumentTypeTable.COLUMN_DOCUMENT_TYPE);
    }
}
