package com.zenvemex.android_base.notification

/**
 * The table of received notifications, one row per notification and user (NotificationLocalDataSource).
 * Each constant's toString is its column name (TABLE_NAME's is the table's); the queries use it.
 */
enum class NotificationTable(private val columnName: String, private val definition: String) {
    TABLE_NAME("NotificationTable", ""),
    COLUMN_ID("id", "TEXT NOT NULL"),
    COLUMN_USER("user", "TEXT NOT NULL"),
    COLUMN_TITLE("title", "TEXT"),
    COLUMN_MESSAGE("message", "TEXT"),
    COLUMN_TYPE("type", "INTEGER"),
    COLUMN_CARD_TYPE("card_type", "INTEGER"),
    COLUMN_SEEN("seen", "INTEGER"),
    COLUMN_RECEIVED_AT("received_at", "INTEGER"),
    COLUMN_FULL_DATA("full_data", "TEXT"),
    COLUMN_CHANNEL_IDS("channel_ids", "TEXT"),
    COLUMN_DELIVERED_PRIORITY("delivered_priority", "INTEGER"),
    COLUMN_ORIGINAL_PRIORITY("original_priority", "INTEGER");

    override fun toString(): String = columnName

    companion object {
        /** CREATE TABLE IF NOT EXISTS with every column. */
        fun buildCreateTableQuery(): String = entries.filter { it != TABLE_NAME }
            .joinToString(", ", "CREATE TABLE IF NOT EXISTS $TABLE_NAME (", ")") { "${it.columnName} ${it.definition}" }
    }
}
