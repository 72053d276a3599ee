package unnamed;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

/**
 * One of the alert attachment tables (AlertLinksTable, AlertImagesTable, AlertFileTable, created by
 * AlertAttachmentSql) of the alert database: its table manager. AlertRowParser reads its rows and
 * AlertContentConverter writes them.
 */
public final class AlertAttachmentTable {
    public final SQLiteTableManager tableManager;

    public AlertAttachmentTable(AlertDatabaseHelper alertDatabaseHelper, String tableName) {
        this.tableManager = new SQLiteTableManager(alertDatabaseHelper, tableName);
    }
}
