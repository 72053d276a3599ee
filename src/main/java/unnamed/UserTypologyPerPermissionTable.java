package unnamed;

/**
 * Permissions the user holds per typology (UserTypologyPerPermissionTable); toString gives the SQL name.
 */
public enum UserTypologyPerPermissionTable {
    TABLE_NAME("UserTypologyPerPermissionTable"),
    COLUMN_TYPOLOGY_ID("typology_id"),
    COLUMN_PERMISSION("permission");

    public final String value;

    UserTypologyPerPermissionTable(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
