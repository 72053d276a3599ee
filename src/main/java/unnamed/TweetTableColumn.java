package unnamed;

/**
 * Columns of the local tweet table (TwitterDatabaseHelper; onUpgrade drops it by its literal name).
 * Each constant's toString is its column name (TABLE_NAME's is the table's); the SQL is built from it.
 */
public enum TweetTableColumn {
    TABLE_NAME("TweetTable"),
    COLUMN_ID("id"),
    COLUMN_TEXT("text"),
    COLUMN_CREATED_AT("created_at"),
    COLUMN_RETWEET("retweet"),
    COLUMN_MEDIA_URL("media_url"),
    COLUMN_JURISDICTION_CODE("jurisdiction_code"),
    COLUMN_TWITTER_ACCOUNT_NICKNAME("twitter_account_nickname");

    public final String columnName;

    TweetTableColumn(String columnName) {
        this.columnName = columnName;
    }

    @Override
    public final String toString() {
        return this.columnName;
    }
}
