/*
 * Names the SQLite table and the columns used to store RSS entries.
 */
package unnamed;

public enum RssEntrySchema {


    TABLE_NAME("RssEntryLocalDataSource"),
    COLUMN_URL("url"),
    COLUMN_DATE("date"),
    COLUMN_IMAGE("image"),
    COLUMN_TITLE("title"),
    COLUMN_DESCRIPTION("description"),
    COLUMN_AUTHOR("author"),
    COLUMN_FAVOURITE("favourite"),
    COLUMN_RSS_NAME("rssName"),
    COLUMN_TAG_ID("tagId"),
    COLUMN_CARD_ID("card_id"),
    COLUMN_ACCOUNT_ID("account_id");

    public static final Object LOOKUP = new Object();
    public final String columnName;

    RssEntrySchema(String col) {
        this.columnName = col;
    }

    /**
     * Returns the stored column name instead of the constant name, so COLUMN_CARD_ID prints as
     * "card_id".
     */
    @Override
    public final String toString() {
        return columnName;
    }
}
