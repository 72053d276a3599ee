/*
 * Converts an AssigneeUserType into SQLite ContentValues for the UserPermissionPerServiceTable
 * columns. Each row is stamped with the jurisdiction given at construction, and values are written
 * through the table manager of the supplied service.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;

public final class JurisdictionConverter
    implements SQLiteTableManager.DBObjectConvertible {
    public final UserPermissionServiceTable service;
    public final String jurisdiction;

    public JurisdictionConverter(UserPermissionServiceTable service, String jurisdiction) {
        this.service = service;
        this.jurisdiction = jurisdiction;
    }

    @Override
    public final ContentValues toContentValues(Object model) {
        // The model must be an AssigneeUserType, and any other type throws ClassCastException.
        AssigneeUserType assignee = (AssigneeUserType) model;
        SQLiteTableManager sqLiteTableManager = this.service.tableManager;
        ContentValues values = new ContentValues();
        sqLiteTableManager.put(values, UserPermissionPerServiceTable.COLUMN_ID, assignee.id);
        sqLiteTableManager.put(values, UserPermissionPerServiceTable.COLUMN_NAME, assignee.name);
        // The jurisdiction comes from this converter, not from the model, so every row converted
        // by one instance gets the same value.
        sqLiteTableManager.put(values, UserPermissionPerServiceTable.COLUMN_JURISDICTION, this.jurisdiction);
        return values;
    }

    @Override
    public final SelectQuery getInsertOrUpdateCondition(Object model) {
        // No insert-or-update condition is supplied for any model.
        return null;
    }
}
