/*
 * Stores and queries user permissions in an SQLite table, one row per permission and service id
 * pair, through a SQLiteTableManager bound to the table name.
 */
package unnamed;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.core.domain.model.UserPermission;

import java.util.List;

public final class UserPermissionServiceTable {
    public final SQLiteTableManager tableManager;

    static {
        // touches the companion so SQLiteTableManager is initialised with this class
        SQLiteTableManager.Companion companion = SQLiteTableManager.Companion;
    }

    public UserPermissionServiceTable(DatabaseProvider databaseProvider) {
        databaseProvider.getClass();
        this.tableManager = new SQLiteTableManager(databaseProvider, UserPermissionTable.TABLE_NAME.toString());
    }

    /**
     * Counts matching rows: with no service ids only the permission column is filtered, otherwise
     * the row must also have a service id in the list; any nonzero count means true.
     */
    public final boolean hasPermission(PermissionEntry permissionEntry) {
        permissionEntry.getClass();
        UserPermission userPermission = permissionEntry.permission;
        List list = permissionEntry.serviceIds;
        List list2 = list;
        SQLiteTableManager sQLiteTableManager = this.tableManager;
        UserPermissionTable userPermissionTable = UserPermissionTable.COLUMN_PERMISSION;
        return sQLiteTableManager.selectCount(!list2.isEmpty() ? sQLiteTableManager.getSelectQueryForConditionWithExtraQueryPart(userPermissionTable, userPermission.toString(), sQLiteTableManager.buildInArrayCondition(UserPermissionTable.COLUMN_SERVICE_ID, list)) : sQLiteTableManager.getSelectQueryForAllConditions(new Enum[]{userPermissionTable}, new String[]{userPermission.toString()})) != 0;
    }

    /** Replaces every stored permission with permissions: one row per service id, or one row without a service id. */
    public final void replacePermissions(List<PermissionEntry> permissions) {
        // Example: an entry with ids [a, b] yields rows [perm, a] and [perm, b], while an entry
        // with no ids yields [perm, null]; a service id that is not a String throws
        // ClassCastException.
        java.util.ArrayList<String[]> rows = new java.util.ArrayList<>();
        for (PermissionEntry entry : permissions) {
            if (entry.serviceIds.isEmpty()) {
                rows.add(new String[]{entry.permission.toString(), null});
            }
            for (Object serviceId : entry.serviceIds) {
                rows.add(new String[]{entry.permission.toString(), (String) serviceId});
            }
        }
        // The whole table is cleared before the new rows are inserted.
        tableManager.delete(new com.zenvemex.android_base.data.local_storage.DeleteQuery());
        tableManager.insert(rows, new UserPermissionRowMapper(this));
    }
}
