package com.zenvemex.core.data.local.tables

/**
 * The table of the origin devices of each jurisdiction (OriginDeviceLocalDataSource).
 * Each constant's toString is its column name (TABLE_NAME's is the table's); the queries use it.
 */
enum class OriginDeviceTable(private val columnName: String, private val definition: String) {
    TABLE_NAME("OriginDeviceTable", ""),
    COLUMN_ID("id", "TEXT"),
    COLUMN_ALIAS("alias", "TEXT"),
    COLUMN_JURISDICTION("jurisdiction", "TEXT"),
    COLUMN_OPTIONS("options", "TEXT");

    override fun toString(): String = columnName

    companion object {
        /** CREATE TABLE IF NOT EXISTS with every column. */
        fun buildCreateTable(): String = entries.filter { it != TABLE_NAME }
            .joinToString(", ", "CREATE TABLE IF NOT EXISTS $TABLE_NAME (", ")") { "${it.columnName} ${it.definition}" }
    }
}
