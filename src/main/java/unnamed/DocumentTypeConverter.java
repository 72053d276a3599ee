/*
 * Maps a DocumentType to a database row for the data source's table manager: the document type
 * value plus the jurisdiction code fixed at construction. No insert-or-update condition is
 * supplied.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.core.data.local.DocumentTypeLocalDataSource;
import com.zenvemex.core.data.local.tables.DocumentTypeTable;
import com.zenvemex.core.domain.model.DocumentType;

public final class DocumentTypeConverter implements SQLiteTableManager.DBObjectConvertible {
    public final DocumentTypeLocalDataSource dataSource;
    public final String jurisdictionCode;

    public DocumentTypeConverter(DocumentTypeLocalDataSource dataSource, String jurisdictionCode) {
        this.dataSource = dataSource;
        this.jurisdictionCode = jurisdictionCode;
    }

    @Override
    public ContentValues toContentValues(Object objectValue) {
        final DocumentType documentType = (DocumentType) objectValue;
        // getClass() dereferences the argument, so a null document type throws
        // NullPointerException before any column is written.
        documentType.getClass();
        SQLiteTableManager manager = dataSource.tableManager;
        ContentValues values = new ContentValues();
        manager.put(values, DocumentTypeTable.COLUMN_DOCUMENT_TYPE, documentType.getValue());
        // Every row written through one converter carries the same jurisdiction code.
        manager.put(values, DocumentTypeTable.COLUMN_JURISDICTION_CODE, jurisdictionCode);
        return values;
    }

    @Override
    public SelectQuery getInsertOrUpdateCondition(Object objectValue) {
        final DocumentType documentType = (DocumentType) objectValue;
        documentType.getClass();
        // The argument is still null-checked, but the condition returned is always null.
        return null;
    }
}
