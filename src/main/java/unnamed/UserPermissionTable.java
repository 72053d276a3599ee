package unnamed;

/**
 * Permissions the user holds per service (UserPermissionTable); toString gives the SQL name.
 */
public enum UserPermissionTable {
    TABLE_NAME("UserPermissionTable"),
    COLUMN_SERVICE_ID("service_id"),
    COLUMN_PERMISSION("permission");

    public final String value;

    UserPermissionTable(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
