package unnamed;

/**
 * Columns of the local table linking Twitter accounts to home cards (TwitterDatabaseHelper).
 * Each constant's toString is its column name (TABLE_NAME's is the table's); the SQL is built from it.
 */
public enum TwitterAccountsByCardTableColumn {
    TABLE_NAME("TwitterAccountsByCardTable"),
    COLUMN_ACCOUNT_ID("account_id"),
    COLUMN_CARD_ID("card_id"),
    COLUMN_NICKNAME("nickname"),
    COLUMN_JURISDICTION_CODE("jurisdiction_code"),
    COLUMN_SUBSCRIBED("subscribed"),
    COLUMN_REQUIRED("required");

    public final String columnName;

    TwitterAccountsByCardTableColumn(String columnName) {
        this.columnName = columnName;
    }

    @Override
    public final String toString() {
        return this.columnName;
    }
}
