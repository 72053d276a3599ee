package com.zenvemex.android_base.notification_channels.data.local

/**
 * The table of notification channels (NotificationChannelsLocalDataSource).
 * Each constant's toString is its column name (TABLE_NAME's is the table's); the queries use it.
 */
enum class NotificationChannelsTable(private val columnName: String, private val definition: String) {
    TABLE_NAME("NotificationChannelsTable", ""),
    COLUMN_ID("id", "TEXT PRIMARY KEY"),
    COLUMN_NAME("name", "TEXT"),
    COLUMN_CATEGORY("category", "TEXT"),
    COLUMN_ICON("icon", "TEXT"),
    COLUMN_SELECTED("selected", "INTEGER"),
    COLUMN_IS_NOTIFICATION("is_notification", "INTEGER"),
    COLUMN_VISIBLE("visible", "INTEGER"),
    COLUMN_SELF_ASSIGNABLE("self_assignable", "INTEGER"),
    COLUMN_ORDER("order_position", "INTEGER"),
    COLUMN_JURISDICTION_ELEMENT_IDS("jurisdiction_element_ids", "TEXT"),
    COLUMN_JURISDICTION_IDS("jurisdiction_ids", "TEXT");

    override fun toString(): String = columnName

    companion object {
        /** CREATE TABLE IF NOT EXISTS with every column. */
        fun buildCreateTableQuery(): String = entries.filter { it != TABLE_NAME }
            .joinToString(", ", "CREATE TABLE IF NOT EXISTS $TABLE_NAME (", ")") { "${it.columnName} ${it.definition}" }
    }
}
