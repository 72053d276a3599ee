package com.zenvemex.core.data.local.tables

/**
 * The table of the jurisdictions (cities, organisations) of the app (JurisdictionLocalDataSource).
 * Each constant's toString is its column name (TABLE_NAME's is the table's); the queries use it.
 */
enum class JurisdictionTable(private val columnName: String, private val definition: String) {
    TABLE_NAME("JurisdictionTable", ""),
    COLUMN_ID("id", "TEXT"),
    COLUMN_JURISDICTION_CODE("jurisdiction_code", "TEXT"),
    COLUMN_NAME("name", "TEXT"),
    COLUMN_KEY_NAME("key_name", "TEXT"),
    COLUMN_ACTIVE("active", "INTEGER"),
    COLUMN_ICON("icon", "TEXT"),
    COLUMN_CENTER_LAT("center_lat", "REAL"),
    COLUMN_CENTER_LNG("center_lng", "REAL"),
    COLUMN_SMS_NOTIFICATION("sms_notification", "INTEGER"),
    COLUMN_COMPANY_EMAILS("company_emails", "TEXT"),
    COLUMN_THIRD_EMAILS("third_emails", "TEXT"),
    COLUMN_COLOR("color", "TEXT"),
    COLUMN_ORIGIN_CREATE("origin_create", "TEXT"),
    COLUMN_SERVER_URL("server_url", "TEXT"),
    COLUMN_MOBILE_DEFAULT_LOCALE("mobile_default_locale", "TEXT"),
    COLUMN_NEED_USER_REGISTRATION("need_user_registration", "INTEGER");

    override fun toString(): String = columnName

    companion object {
        /** CREATE TABLE IF NOT EXISTS with every column. */
        fun buildCreateTableQuery(): String = entries.filter { it != TABLE_NAME }
            .joinToString(", ", "CREATE TABLE IF NOT EXISTS $TABLE_NAME (", ")") { "${it.columnName} ${it.definition}" }
    }
}
