package com.zenvemex.base_workapp.data.local.tables

/**
 * The table of the work-app user's permissions, one row per jurisdiction code and permission
 * (PermissionPerJurisdictionLocalDataSource). Each constant's toString is its column name
 * (TABLE_NAME's is the table's); the queries use it.
 */
enum class PermissionPerJurisdictionTable(private val columnName: String, private val definition: String) {
    TABLE_NAME("PermissionPerJurisdictionTable", ""),
    COLUMN_JURISDICTION_CODE("jurisdiction_code", "TEXT"),
    COLUMN_PERMISSION("permission", "TEXT");

    override fun toString(): String = columnName

    companion object {
        /** CREATE TABLE IF NOT EXISTS with every column. */
        fun buildCreateTableQuery(): String = entries.filter { it != TABLE_NAME }
            .joinToString(", ", "CREATE TABLE IF NOT EXISTS $TABLE_NAME (", ")") { "${it.columnName} ${it.definition}" }
    }
}
