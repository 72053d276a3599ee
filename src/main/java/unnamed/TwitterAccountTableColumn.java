package unnamed;

/**
 * Columns of the local Twitter account table (TwitterDatabaseHelper; onUpgrade drops it by its literal name).
 * Each constant's toString is its column name (TABLE_NAME's is the table's); the SQL is built from it.
 */
public enum TwitterAccountTableColumn {
    TABLE_NAME("TwitterAccountTable"),
    COLUMN_NAME("name"),
    COLUMN_NICKNAME("nickname"),
    COLUMN_PROFILE_IMAGE("profile_image"),
    COLUMN_BANNER_IMAGE("banner_image"),
    COLUMN_JURISDICTION_CODE("jurisdiction_code");

    public final String columnName;

    TwitterAccountTableColumn(String columnName) {
        this.columnName = columnName;
    }

    @Override
    public final String toString() {
        return this.columnName;
    }
}
