package unnamed;

/**
 * Columns of the local YouTube channel table (YoutubeDatabaseHelper; onUpgrade drops it by its literal name).
 * Each constant's toString is its column name (TABLE_NAME's is the table's); the SQL is built from it.
 */
public enum YoutubeAccountColumn {
    TABLE_NAME("YoutubeChannelTable"),
    COLUMN_ID("id"),
    COLUMN_NICKNAME("nickname"),
    COLUMN_TITLE("title"),
    COLUMN_PROFILE_IMAGE("profile_image"),
    COLUMN_JURISDICTION_CODE("jurisdiction_code");

    public final String columnName;

    YoutubeAccountColumn(String columnName) {
        this.columnName = columnName;
    }

    @Override
    public final String toString() {
        return this.columnName;
    }
}
