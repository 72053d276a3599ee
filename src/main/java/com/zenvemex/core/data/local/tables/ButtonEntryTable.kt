package com.zenvemex.core.data.local.tables

/**
 * The table of the entries of collection buttons (ButtonEntryForButtonLocalDataSource).
 * Each constant's toString is its column name (TABLE_NAME's is the table's); the queries use it.
 */
enum class ButtonEntryTable(private val columnName: String, private val definition: String) {
    TABLE_NAME("ButtonEntryTable", ""),
    COLUMN_BUTTON_ID("button_id", "TEXT"),
    COLUMN_NAME("name", "TEXT"),
    COLUMN_VALUE("value", "TEXT"),
    COLUMN_DESCRIPTION("description", "TEXT"),
    COLUMN_ICON("icon", "TEXT");

    override fun toString(): String = columnName

    companion object {
        /** CREATE TABLE IF NOT EXISTS with every column. */
        fun buildCreateTableQuery(): String = entries.filter { it != TABLE_NAME }
            .joinToString(", ", "CREATE TABLE IF NOT EXISTS $TABLE_NAME (", ")") { "${it.columnName} ${it.definition}" }
    }
}
