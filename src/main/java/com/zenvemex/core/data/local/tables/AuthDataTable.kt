package com.zenvemex.core.data.local.tables

/**
 * The table of the user's (encrypted) session tokens, in the auth database (AuthDBHelper, AuthDataLocalDataSource).
 * Each constant's toString is its column name (TABLE_NAME's is the table's); the queries use it.
 */
enum class AuthDataTable(private val columnName: String, private val definition: String) {
    TABLE_NAME("AuthDataTable", ""),
    COLUMN_ACCESS_TOKEN("access_token", "TEXT"),
    COLUMN_REFRESH_TOKEN("refresh_token", "TEXT"),
    COLUMN_EXTERNAL_TOKEN("external_token", "TEXT"),
    COLUMN_EXPIRES_IN("expires_in", "INTEGER"),
    COLUMN_UPDATED_AT("updated_at", "INTEGER");

    override fun toString(): String = columnName

    companion object {
        /** CREATE TABLE IF NOT EXISTS with every column. */
        fun buildCreateTableQuery(): String = entries.filter { it != TABLE_NAME }
            .joinToString(", ", "CREATE TABLE IF NOT EXISTS $TABLE_NAME (", ")") { "${it.columnName} ${it.definition}" }
    }
}
