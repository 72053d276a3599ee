package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

import java.util.List;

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

    /** Replaces the alert [alertId]'s rows of this table with [items] (ReleaseExtra), on the caller's database handle. */
    public void saveAll(SQLiteDatabase database, String alertId, List<ReleaseExtra> items) {
        tableManager.insertOrUpdateWithPreDelete(database, items, new AlertContentConverter(this),
                tableManager.getDeleteQueryForCondition(AlertSchema.COLUMN_ALERT_ID, alertId));
    }
}
