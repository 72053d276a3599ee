package com.zenvemex.core.data.local.tables

/**
 * The table of the user guides listed in the menu (UserGuideLocalDataSource).
 * Each constant's toString is its column name (TABLE_NAME's is the table's); the queries use it.
 */
enum class UserGuideTable(private val columnName: String, private val definition: String) {
    TABLE_NAME("UserGuideTable", ""),
    COLUMN_NAME("name", "TEXT"),
    COLUMN_LINK("link", "TEXT");

    override fun toString(): String = columnName

    companion object {
        /** CREATE TABLE IF NOT EXISTS with every column. */
        fun buildCreateTableQuery(): String = entries.filter { it != TABLE_NAME }
            .joinToString(", ", "CREATE TABLE IF NOT EXISTS $TABLE_NAME (", ")") { "${it.columnName} ${it.definition}" }
    }
}
