/*
 * Enum whose constants carry a table name and column names, with toString returning the stored
 * string so a constant can be joined straight into text.
 */
package unnamed;

public enum NewsSourceColumn {
    TABLE_NAME("NewsSourceTable"),
    COLUMN_NAME("name"),
    COLUMN_URL("url"),
    COLUMN_JURISDICTION_CODE("jurisdiction_code"),
    COLUMN_TAG("tag"),
    COLUMN_REQUIRED("required"),
    COLUMN_SUBSCRIBED("subscribed"),
    COLUMN_CARD_ID("card_id"),
    COLUMN_ACCOUNT_ID("account_id");

    public static final Object Companion = new Object();
    public final String value;

    NewsSourceColumn(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
