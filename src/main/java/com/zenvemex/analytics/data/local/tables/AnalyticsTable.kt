package com.zenvemex.analytics.data.local.tables

/**
 * The table of analytics records waiting to be sent (AnalyticsLocalDataSource).
 * Each constant's toString is its column name (TABLE_NAME's is the table's); the queries use it.
 */
enum class AnalyticsTable(private val columnName: String, private val definition: String) {
    TABLE_NAME("AnalyticsTable", ""),
    COLUMN_ID("id", "INTEGER PRIMARY KEY AUTOINCREMENT"),
    COLUMN_CREATED_AT("created_at", "TEXT"),
    COLUMN_USER_ID("user_id", "TEXT"),
    COLUMN_EVENT_ID("event_id", "TEXT"),
    COLUMN_BUILD_NUMBER("build_number", "TEXT"),
    COLUMN_ENVIRONMENT("environment", "TEXT"),
    COLUMN_DEVICE_ID("device_id", "TEXT"),
    COLUMN_DEVICE_BRAND("device_brand", "TEXT"),
    COLUMN_DEVICE_MODEL("device_model", "TEXT"),
    COLUMN_OS_VERSION("os_version", "TEXT"),
    COLUMN_JURISDICTION("jurisdiction", "TEXT"),
    COLUMN_EVENT_VALUES("event_values", "TEXT"),
    COLUMN_ELAPSED_TIME("elapsed_time", "INTEGER"),
    COLUMN_ERROR_DESCRIPTION("error_description", "TEXT"),
    COLUMN_ERROR_CODE("error_code", "INTEGER"),
    COLUMN_METHOD("method", "TEXT"),
    COLUMN_ENDPOINT("endpoint", "TEXT"),
    COLUMN_QUERY_PARAMS("query_params", "TEXT"),
    COLUMN_BODY("body", "TEXT");

    override fun toString(): String = columnName

    companion object {
        /** CREATE TABLE IF NOT EXISTS with every column. */
        fun buildCreateTableQuery(): String = entries.filter { it != TABLE_NAME }
            .joinToString(", ", "CREATE TABLE IF NOT EXISTS $TABLE_NAME (", ")") { "${it.columnName} ${it.definition}" }
    }
}
