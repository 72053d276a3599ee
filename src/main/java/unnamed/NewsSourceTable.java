package unnamed;

/**
 * Columns of the local news tag table, TagTable (NewsDatabaseHelper creates it, TagTableStore reads and writes it).
 * Each constant's toString is its column name (TABLE_NAME's is the table's); the SQL is built from it.
 */
public enum NewsSourceTable {
    TABLE_NAME("TagTable"),
    COLUMN_ID("id"),
    COLUMN_NAME("name"),
    COLUMN_COLOR("color"),
    COLUMN_SUBSCRIBED("subscribed"),
    COLUMN_JURISDICTION_CODE("jurisdiction_code");

    /** The enum's (member-less) companion; NewsDatabaseHelper touches it before reading the constants. */
    public static final Object Companion = new Object();
    public final String columnName;

    NewsSourceTable(String columnName) {
        this.columnName = columnName;
    }

    @Override
    public final String toString() {
        return this.columnName;
    }
}
