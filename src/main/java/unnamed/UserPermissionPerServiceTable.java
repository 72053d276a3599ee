package unnamed;

/**
 * Typologies the user may use per jurisdiction (UserPermissionPerServiceTable); toString gives the SQL name.
 */
public enum UserPermissionPerServiceTable {
    TABLE_NAME("UserPermissionPerServiceTable"),
    COLUMN_ID("id"),
    COLUMN_NAME("name"),
    COLUMN_JURISDICTION("jurisdiction");

    public final String value;

    UserPermissionPerServiceTable(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
