package com.zenvemex.core.data.local.tables

/**
 * The table of the profile fields available per jurisdiction (UserInfoLocalDataSource).
 * Each constant's toString is its column name (TABLE_NAME's is the table's); the queries use it.
 */
enum class UserInfoTable(private val columnName: String, private val definition: String) {
    TABLE_NAME("UserInfoTable", ""),
    COLUMN_JURISDICTION_CODE("jurisdiction_code", "TEXT"),
    COLUMN_FIELD("field", "TEXT"),
    COLUMN_AVAILABLE("available", "INTEGER");

    override fun toString(): String = columnName

    companion object {
        /** CREATE TABLE IF NOT EXISTS with every column. */
        fun buildCreateTable(): String = entries.filter { it != TABLE_NAME }
            .joinToString(", ", "CREATE TABLE IF NOT EXISTS $TABLE_NAME (", ")") { "${it.columnName} ${it.definition}" }
    }
}
