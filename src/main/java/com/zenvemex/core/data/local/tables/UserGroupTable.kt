package com.zenvemex.core.data.local.tables

/**
 * The table of the user groups of the work app (UserGroupLocalDataSource).
 * Each constant's toString is its column name (TABLE_NAME's is the table's); the queries use it.
 */
enum class UserGroupTable(private val columnName: String, private val definition: String) {
    TABLE_NAME("UserGroupTable", ""),
    COLUMN_ID("id", "TEXT"),
    COLUMN_NAME("name", "TEXT"),
    COLUMN_ALIAS("alias", "TEXT"),
    COLUMN_SERVICE_IDS("service_ids", "TEXT"),
    COLUMN_ASSIGNEE_USER_TYPES("assignee_user_types", "TEXT"),
    COLUMN_JURISDICTION_ID("jurisdiction_id", "TEXT");

    override fun toString(): String = columnName

    companion object {
        /** CREATE TABLE IF NOT EXISTS with every column. */
        fun buildCreateTableQuery(): String = entries.filter { it != TABLE_NAME }
            .joinToString(", ", "CREATE TABLE IF NOT EXISTS $TABLE_NAME (", ")") { "${it.columnName} ${it.definition}" }
    }
}
