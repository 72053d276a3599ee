package com.zenvemex.core.data.local.tables

/**
 * The table of the user's configuration of each card (CardConfigurationLocalDataSource).
 * Each constant's toString is its column name (TABLE_NAME's is the table's); the queries use it.
 */
enum class CardConfigurationTable(private val columnName: String, private val definition: String) {
    TABLE_NAME("CardConfigurationTable", ""),
    COLUMN_CARD_ID("card_id", "TEXT"),
    COLUMN_ICON("icon", "TEXT"),
    COLUMN_CONTENT_IMAGE("content_image", "TEXT");

    override fun toString(): String = columnName

    companion object {
        /** CREATE TABLE IF NOT EXISTS with every column. */
        fun buildCreateTableQuery(): String = entries.filter { it != TABLE_NAME }
            .joinToString(", ", "CREATE TABLE IF NOT EXISTS $TABLE_NAME (", ")") { "${it.columnName} ${it.definition}" }
    }
}
