package com.zenvemex.android_base.geofences.data.local_storage

/**
 * The table of geofences (GeofenceDatabase / GeofenceLocalDataSource), one row per Geofence: id, its jurisdiction
 * element and type, centre, radius and whether it is the main one.
 * Each constant's toString is its column name (TABLE_NAME's is the table's); the queries use it.
 */
enum class GeofenceTable(private val columnName: String, private val definition: String) {
    TABLE_NAME("GeofenceTable", ""),
    COLUMN_ID("id", "TEXT PRIMARY KEY"),
    COLUMN_JURISDICTION_ELEMENT_ID("jurisdiction_element_id", "TEXT"),
    COLUMN_TYPE("type", "TEXT"),
    COLUMN_LATITUDE("latitude", "REAL"),
    COLUMN_LONGITUDE("longitude", "REAL"),
    COLUMN_RADIUS("radius", "REAL"),
    COLUMN_IS_MAIN("is_main", "INTEGER");

    override fun toString(): String = columnName

    companion object {
        /** CREATE TABLE IF NOT EXISTS with every column. */
        fun buildCreateTableQuery(): String = entries.filter { it != TABLE_NAME }
            .joinToString(", ", "CREATE TABLE IF NOT EXISTS $TABLE_NAME (", ")") { "${it.columnName} ${it.definition}" }
    }
}
