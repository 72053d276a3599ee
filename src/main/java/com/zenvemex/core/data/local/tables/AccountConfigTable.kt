package com.zenvemex.core.data.local.tables

/**
 * The table of the selected account of each card (AccountConfigLocalDataSource).
 * Each constant's toString is its column name (TABLE_NAME's is the table's); the queries use it.
 */
enum class AccountConfigTable(private val columnName: String, private val definition: String) {
    TABLE_NAME("AccountConfigTable", ""),
    COLUMN_CARD_ID("card_id", "TEXT"),
    COLUMN_ACCOUNT_ID("account_id", "TEXT"),
    COLUMN_SELECTED("selected", "INTEGER");

    override fun toString(): String = columnName

    companion object {
        /** CREATE TABLE IF NOT EXISTS with every column. */
        fun buildCreateTableQuery(): String = entries.filter { it != TABLE_NAME }
            .joinToString(", ", "CREATE TABLE IF NOT EXISTS $TABLE_NAME (", ")") { "${it.columnName} ${it.definition}" }
    }
}
