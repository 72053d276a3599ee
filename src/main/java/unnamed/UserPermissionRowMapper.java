package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.core.domain.model.UserPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the user permission table (UserPermissionServiceTable: one row per permission and service id, a null
 * service id for a permission without restriction). Reading: from the cursor's current row to the last, every row
 * whose permission name is known becomes a PermissionEntry (UserPermissionsRepository reads the whole table with
 * selectOne). Writing: a row is a String[] {permission name, service id}.
 */
public final class UserPermissionRowMapper implements SQLiteTableManager.DBObjectParsable<List<PermissionEntry>>,
        SQLiteTableManager.DBObjectConvertible<String[]> {
    public final UserPermissionServiceTable table;

    public UserPermissionRowMapper(UserPermissionServiceTable table) {
        this.table = table;
    }

    @Override
    public List<PermissionEntry> processNextItemInCursor(Cursor cursor) {
        SQLiteTableManager tableManager = table.tableManager;
        ArrayList<PermissionEntry> entries = new ArrayList<>();
        do {
            UserPermission permission = UserPermission.getUserPermissionByName(tableManager.getString(cursor, UserPermissionTable.COLUMN_PERMISSION));
            if (permission != null) {
                entries.add(new PermissionEntry(tableManager.getStringOrNull(cursor, UserPermissionTable.COLUMN_SERVICE_ID), permission));
            }
        } while (cursor.moveToNext());
        return entries;
    }

    @Override
    public ContentValues toContentValues(String[] row) {
        ContentValues values = new ContentValues();
        table.tableManager.put(values, UserPermissionTable.COLUMN_PERMISSION, row[0]);
        table.tableManager.put(values, UserPermissionTable.COLUMN_SERVICE_ID, row[1]);
        return values;
    }

    @Override
    public SelectQuery getInsertOrUpdateCondition(String[] row) {
        if (row[1] == null) {
            return new SelectQuery(UserPermissionTable.COLUMN_PERMISSION + " = ? AND " + UserPermissionTable.COLUMN_SERVICE_ID + " IS NULL", new String[]{row[0]});
        }
        return new SelectQuery(UserPermissionTable.COLUMN_PERMISSION + " = ? AND " + UserPermissionTable.COLUMN_SERVICE_ID + " = ?", new String[]{row[0], row[1]});
    }
}
