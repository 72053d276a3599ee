package com.zenvemex.core.data.local.tables

/**
 * The table of the home header images (HeaderImageLocalDataSource).
 * Each constant's toString is its column name (TABLE_NAME's is the table's); the queries use it.
 */
enum class HeaderImageTable(private val columnName: String, private val definition: String) {
    TABLE_NAME("HeaderImageTable", ""),
    COLUMN_IMAGE_URL("image_url", "TEXT"),
    COLUMN_TYPE("type", "TEXT"),
    COLUMN_EXTRA_DATA("extra_data", "TEXT");

    override fun toString(): String = columnName

    companion object {
        /** CREATE TABLE IF NOT EXISTS with every column. */
        fun buildCreateTableQuery(): String = entries.filter { it != TABLE_NAME }
            .joinToString(", ", "CREATE TABLE IF NOT EXISTS $TABLE_NAME (", ")") { "${it.columnName} ${it.definition}" }
    }
}
