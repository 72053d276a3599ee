package com.zenvemex.core.data.local.tables

/**
 * The table of the app's design configuration per jurisdiction (AppDesignConfigurationLocalDataSource).
 * Each constant's toString is its column name (TABLE_NAME's is the table's); the queries use it.
 */
enum class AppDesignConfigTable(private val columnName: String, private val definition: String) {
    TABLE_NAME("AppDesignConfigTable", ""),
    COLUMN_JURISDICTION_ID("jurisdiction_id", "TEXT"),
    COLUMN_MAIN_COLOR("main_color", "TEXT"),
    COLUMN_FONT_COLOR("font_color", "TEXT"),
    COLUMN_APP_NAME("app_name", "TEXT"),
    COLUMN_LOGIN_LOGO_URL("login_logo_url", "TEXT"),
    COLUMN_LOGIN_BACKGROUND_URL("login_background_url", "TEXT"),
    COLUMN_HEADER_ICON("header_icon", "TEXT");

    override fun toString(): String = columnName

    companion object {
        /** CREATE TABLE IF NOT EXISTS with every column. */
        fun buildCreateTableQuery(): String = entries.filter { it != TABLE_NAME }
            .joinToString(", ", "CREATE TABLE IF NOT EXISTS $TABLE_NAME (", ")") { "${it.columnName} ${it.definition}" }
    }
}
