/*
 * Names a video table and its columns. Each constant holds its stored string and toString returns
 * it, so concatenating COLUMN_LIKES_COUNT yields likes_count; TABLE_NAME holds the table name
 * rather than a column.
 */
package unnamed;

public enum VideoTableColumn {
    TABLE_NAME("YoutubeVideoTable"),
    COLUMN_ID("id"),
    COLUMN_TITLE("title"),
    COLUMN_THUMB("thumb"),
    COLUMN_URL("url"),
    COLUMN_CREATED_AT("created_at"),
    COLUMN_DURATION("duration"),
    COLUMN_LIKES_COUNT("likes_count"),
    COLUMN_VIEWS_COUNT("views_count"),
    COLUMN_SEEN("seen"),
    COLUMN_CHANNEL_ID("channel_id"),
    COLUMN_CHANNEL_NICKNAME("channel_nickname"),
    COLUMN_JURISDICTION_CODE("jurisdiction_code");

    public static final Object Companion = new Object();

    public final String columnName;

    VideoTableColumn(String str) {
        this.columnName = str;
    }

    public final String toString() {
        return this.columnName;
    }
}
