/*
 * Maps a ReleaseExtra record to rows of the alert attachment table. getInsertOrUpdateCondition
 * builds the select that finds an existing row by alert id and name, and toContentValues fills
 * name, url and alert id. Both cast the argument and use the table's shared SQLiteTableManager.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;

public final class AlertContentConverter implements SQLiteTableManager.DBObjectConvertible {
    public final AlertAttachmentTable manager;

    public AlertContentConverter(AlertAttachmentTable manager) {
        this.manager = manager;
    }

    @Override
    public SelectQuery getInsertOrUpdateCondition(Object dbObject) {
        ReleaseExtra release = (ReleaseExtra) dbObject;
        SQLiteTableManager manager = this.manager.tableManager;

        // Fields and values pair up by index, so both arrays must keep the same order and length.
        Enum<?>[] fields = {
                AlertSchema.COLUMN_ALERT_ID,
                AlertSchema.COLUMN_NAME
        };
        String[] values = {
                release.releaseId,
                release.name
        };

        return manager.getSelectQueryForAllConditions(fields, values);
    }

    @Override
    public ContentValues toContentValues(Object dbObject) {
        ReleaseExtra release = (ReleaseExtra) dbObject;
        SQLiteTableManager manager = this.manager.tableManager;

        ContentValues content = new ContentValues();

        // Insert each field into the ContentValues
        manager.put(content, AlertSchema.COLUMN_NAME, release.name);
        manager.put(content, AlertSchema.COLUMN_URL, release.url);
        manager.put(content, AlertSchema.COLUMN_ALERT_ID, release.releaseId);

        return content;
    }
}
