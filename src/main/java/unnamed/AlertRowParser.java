/*
 * Turns each cursor row of the alert table into a ReleaseExtra. The URL, name and alert-id columns
 * are read through the SQLiteTableManager of the AlertAttachmentTable passed in.
 */
package unnamed;

import android.database.Cursor;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

public final class AlertRowParser implements SQLiteTableManager.DBObjectParsable {
    public final AlertAttachmentTable managerHolder;

    public AlertRowParser(AlertAttachmentTable managerHolder) {
        this.managerHolder = managerHolder;
    }

    @Override
    public Object processNextItemInCursor(Cursor cursor) {
        String imageUrl;
        String message;
        SQLiteTableManager manager = this.managerHolder.tableManager;
        imageUrl = manager.getString(cursor, AlertSchema.COLUMN_URL);
        message = manager.getString(cursor, AlertSchema.COLUMN_NAME);
        String id = manager.getString(cursor, AlertSchema.COLUMN_ALERT_ID);
        // The name is passed first and the URL second, which is not the order the columns were
        // read in.
        return new ReleaseExtra(message, imageUrl, id);
    }

}
