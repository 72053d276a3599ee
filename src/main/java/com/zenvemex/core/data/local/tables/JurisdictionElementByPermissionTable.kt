package com.zenvemex.core.data.local.tables

/**
 * The table of the jurisdiction element ids the user may use per permission and service (JurisdictionElementByPermissionLocalDataSource).
 * Each constant's toString is its column name (TABLE_NAME's is the table's); the queries use it.
 */
enum class JurisdictionElementByPermissionTable(private val columnName: String, private val definition: String) {
    TABLE_NAME("JurisdictionElementByPermissionTable", ""),
    COLUMN_PERMISSION("permission", "TEXT"),
    COLUMN_SERVICE_ID("service_id", "TEXT"),
    COLUMN_IDS("ids", "TEXT");

    override fun toString(): String = columnName

    companion object {
        /** CREATE TABLE IF NOT EXISTS with every column. */
        fun buildCreateTableQuery(): String = entries.filter { it != TABLE_NAME }
            .joinToString(", ", "CREATE TABLE IF NOT EXISTS $TABLE_NAME (", ")") { "${it.columnName} ${it.definition}" }
    }
}
