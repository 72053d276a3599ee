package com.zenvemex.android_base.location.data.local.tables

/**
 * The table of map layers of each jurisdiction element (MapLayerLocalDataSource).
 * Each constant's toString is its column name (TABLE_NAME's is the table's); the queries use it.
 */
enum class MapLayerTable(private val columnName: String, private val definition: String) {
    TABLE_NAME("MapLayerTable", ""),
    COLUMN_ID("id", "TEXT PRIMARY KEY"),
    COLUMN_ELEMENT_ID("jurisdiction_element_id", "TEXT"),
    COLUMN_NAME("name", "TEXT"),
    COLUMN_INTERNAL_NAME("internal_name", "TEXT"),
    COLUMN_TYPE("type", "TEXT"),
    COLUMN_BACKEND("backend", "TEXT"),
    COLUMN_ENDPOINT("endpoint", "TEXT"),
    COLUMN_TOKEN("token", "TEXT"),
    COLUMN_ICON("icon", "TEXT"),
    COLUMN_COLOR("color", "TEXT"),
    COLUMN_LEVEL("level", "INTEGER"),
    COLUMN_PRIORITY("priority", "INTEGER"),
    COLUMN_PRESET("preset", "INTEGER"),
    COLUMN_PUBLIC("public", "INTEGER"),
    COLUMN_IS_DEFAULT("is_default", "INTEGER"),
    COLUMN_INTERNALLY_VISIBLE("internally_visible", "INTEGER");

    override fun toString(): String = columnName

    companion object {
        /** CREATE TABLE IF NOT EXISTS with every column. */
        fun buildCreateTableQuery(): String = entries.filter { it != TABLE_NAME }
            .joinToString(", ", "CREATE TABLE IF NOT EXISTS $TABLE_NAME (", ")") { "${it.columnName} ${it.definition}" }
    }
}
