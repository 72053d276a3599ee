package com.zenvemex.core.data.local.tables

/**
 * The table of the jurisdiction elements (buildings, city areas) of each jurisdiction (JurisdictionElementLocalDataSource).
 * Each constant's toString is its column name (TABLE_NAME's is the table's); the queries use it.
 */
enum class JurisdictionElementTable(private val columnName: String, private val definition: String) {
    TABLE_NAME("JurisdictionElementTable", ""),
    COLUMN_JURISDICTION_ID("jurisdiction_id", "TEXT"),
    COLUMN_APP_ELEMENT_ID("app_element_id", "TEXT"),
    COLUMN_ID("id", "TEXT"),
    COLUMN_NAME("name", "TEXT"),
    COLUMN_VISIBLE_NAME("visible_name", "TEXT"),
    COLUMN_POSITION_LAT("position_lat", "REAL"),
    COLUMN_POSITION_LNG("position_lng", "REAL"),
    COLUMN_POSITION_ADDRESS("position_address", "TEXT"),
    COLUMN_TYPE("type", "TEXT"),
    COLUMN_COLOR("color", "TEXT"),
    COLUMN_ICON("icon", "TEXT"),
    COLUMN_GUIDED_MODULE("guided_module", "INTEGER"),
    COLUMN_EXTENT("extent", "TEXT"),
    COLUMN_IS_MAIN("is_main", "INTEGER"),
    COLUMN_CREATE_REQUEST_DEFAULT_POSITION("create_request_default_position", "INTEGER");

    override fun toString(): String = columnName

    companion object {
        /** CREATE TABLE IF NOT EXISTS with every column. */
        fun buildCreateTableQuery(): String = entries.filter { it != TABLE_NAME }
            .joinToString(", ", "CREATE TABLE IF NOT EXISTS $TABLE_NAME (", ")") { "${it.columnName} ${it.definition}" }
    }
}
