package com.zenvemex.core.data.local.tables

/**
 * The table of the home elements (cards and buttons) of the app (CardLocalDataSource).
 * Each constant's toString is its column name (TABLE_NAME's is the table's); the queries use it.
 */
enum class CardsTable(private val columnName: String, private val definition: String) {
    TABLE_NAME("CardsTable", ""),
    COLUMN_ID("id", "TEXT"),
    COLUMN_POSITION("position", "INTEGER"),
    COLUMN_BUTTON_TYPE("button_type", "TEXT"),
    COLUMN_TYPE("type", "TEXT"),
    COLUMN_NAME("name", "TEXT"),
    COLUMN_PRESET("preset", "INTEGER"),
    COLUMN_REQUIRED("required", "INTEGER"),
    COLUMN_VIEW_TYPE("view_type", "TEXT"),
    COLUMN_CONTEXT_JURISDICTION_ELEMENT("context_jurisdiction_element", "TEXT"),
    COLUMN_REQUIRED_STRONG_IDENTIFICATION("required_strong_identification", "INTEGER"),
    COLUMN_REQUIRED_REGISTERED_RESIDENT("required_registered_resident", "INTEGER");

    override fun toString(): String = columnName

    companion object {
        /** CREATE TABLE IF NOT EXISTS with every column. */
        fun buildCreateTableQuery(): String = entries.filter { it != TABLE_NAME }
            .joinToString(", ", "CREATE TABLE IF NOT EXISTS $TABLE_NAME (", ")") { "${it.columnName} ${it.definition}" }
    }
}
