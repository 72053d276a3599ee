package com.zenvemex.android_base.externalservice.data.table

/**
 * The table of external services (ExternalServiceLocalDataSource).
 * Each constant's toString is its column name (TABLE_NAME's is the table's); the queries use it.
 */
enum class ExternalServiceTable(private val columnName: String, private val definition: String) {
    TABLE_NAME("ExternalServiceTable", ""),
    COLUMN_ID("id", "TEXT PRIMARY KEY"),
    COLUMN_NAME("name", "TEXT"),
    COLUMN_TYPE("type", "TEXT"),
    COLUMN_PROVIDER("provider", "TEXT"),
    COLUMN_REQUIRED("required", "INTEGER"),
    COLUMN_DESCRIPTION("description", "TEXT"),
    COLUMN_OBTAINING_FREQUENCY("obtaining_frequency", "INTEGER"),
    COLUMN_APP_KEY("app_key", "TEXT"),
    COLUMN_PRESET("preset", "INTEGER"),
    COLUMN_POSITION("position", "INTEGER");

    override fun toString(): String = columnName

    companion object {
        /** CREATE TABLE IF NOT EXISTS with every column. */
        fun buildCreateTableQuery(): String = entries.filter { it != TABLE_NAME }
            .joinToString(", ", "CREATE TABLE IF NOT EXISTS $TABLE_NAME (", ")") { "${it.columnName} ${it.definition}" }
    }
}
