/*
 * Converts Priority objects into SQLite rows tied to one service id, and builds the query that
 * finds an existing row, so the table manager can insert or update by priority id within that
 * service.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;

public final class ServiceDbConverter implements SQLiteTableManager.DBObjectConvertible {

    public final TaskTableHolder dbProvider;
    public final String serviceId;

    /**
     * serviceId is written into every row and added to every lookup, so the same priority id can
     * have a separate row for each service.
     */
    public ServiceDbConverter(TaskTableHolder dbProvider, String serviceId) {
        this.dbProvider = dbProvider;
        this.serviceId = serviceId;
    }

    @Override
    public final SelectQuery getInsertOrUpdateCondition(Object obj) {
        Priority priority = (Priority) obj;
        // Columns and values are parallel arrays: the first column pairs with the first value, so
        // their order must stay in step.
        return dbProvider.tableManager.getSelectQueryForAllConditions(
                new Enum[]{
                        ServiceQuestionColumn.COLUMN_ID,
                        ServiceQuestionColumn.COLUMN_SERVICE_ID
                },
                new String[]{
                        priority.id,
                        serviceId
                }
        );
    }

    @Override
    public final ContentValues toContentValues(Object obj) {
        // obj must be a Priority, otherwise this cast throws ClassCastException.
        Priority priority = (Priority) obj;
        ContentValues contentValues = new ContentValues();
        dbProvider.tableManager.put(contentValues, ServiceQuestionColumn.COLUMN_ID, priority.id);
        dbProvider.tableManager.put(contentValues, ServiceQuestionColumn.COLUMN_NAME, priority.name);
        dbProvider.tableManager.put(contentValues, ServiceQuestionColumn.COLUMN_ICON, priority.icon);
        dbProvider.tableManager.put(contentValues, ServiceQuestionColumn.COLUMN_COLOR, priority.color);
        dbProvider.tableManager.put(contentValues, ServiceQuestionColumn.COLUMN_HIGHLIGHT, priority.highlight);
        dbProvider.tableManager.put(contentValues, ServiceQuestionColumn.COLUMN_SERVICE_ID, serviceId);
        return contentValues;
    }
}
