/*
 * Keeps the document types of each jurisdiction code in the document type table. Both methods take
 * the caller's open SQLiteDatabase instead of opening one, so they can run inside a larger
 * database task. A save replaces one jurisdiction's rows: it deletes them by code, then inserts
 * the new list.
 */
package com.zenvemex.core.data.local;

import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.core.data.local.tables.DocumentTypeTable;
import com.zenvemex.core.domain.model.DocumentType;

import java.util.List;

import unnamed.DocumentTypeConverter;
import unnamed.DocumentTypeRowParser;

public final class DocumentTypeLocalDataSource {
    public static final int $stable = 8;

    public final SQLiteTableManager tableManager;

    public DocumentTypeLocalDataSource(AndroidBaseDBHelper androidBaseDBHelper) {
        androidBaseDBHelper.getClass();
        this.tableManager = new SQLiteTableManager(androidBaseDBHelper, DocumentTypeTable.TABLE_NAME.toString());
    }

    public final List<String> fetchList(SQLiteDatabase db, String forJurisdictionCode) {
        db.getClass();
        forJurisdictionCode.getClass();
        SQLiteTableManager sqliteTableManager = this.tableManager;
        // Returns strings, not DocumentType objects. The row parser decides what is read from each
        // row.
        return sqliteTableManager.selectList(db, sqliteTableManager.getSelectQueryForCondition(DocumentTypeTable.COLUMN_JURISDICTION_CODE, forJurisdictionCode), new DocumentTypeRowParser(this));
    }

    public final void saveList(SQLiteDatabase db, String forJurisdictionCode, List<? extends DocumentType> list) {
        db.getClass();
        forJurisdictionCode.getClass();
        // A null or empty list returns early and keeps the stored rows, so passing an empty list
        // never clears a jurisdiction's types.
        if (list != null && !list.isEmpty()) {
            this.tableManager.delete(db, this.tableManager.getDeleteQueryForCondition(DocumentTypeTable.COLUMN_JURISDICTION_CODE, forJurisdictionCode));
            this.tableManager.<DocumentType>insert(db, (List) list, new DocumentTypeConverter(this, forJurisdictionCode));
        }
    }
}
