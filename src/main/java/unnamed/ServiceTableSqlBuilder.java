/*
 * Builds the CREATE TABLE IF NOT EXISTS statement for a service table of any given name by joining
 * the ServiceColumn names and their SQLite types into one column list. The same column set serves
 * every table name passed in.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * The CREATE TABLE statement of the request database's service tables (ServiceTable,
 * AlmaServiceTable): one row per service id with its jurisdiction, typology and form settings.
 * (Moved here from the R8-merged SessionConfigsSerializer2.createTableSql, which cannot be built.)
 */
public final class ServiceTableSqlBuilder {
    /**
     * Private, so the class is only a holder for the static builder and is never instantiated.
     */
    private ServiceTableSqlBuilder() {
    }

    /**
     * tableName is spliced into the statement verbatim, so it must already be a valid SQLite
     * identifier. Because of IF NOT EXISTS, a table that already exists is left untouched, so a
     * column added here does not reach tables created earlier.
     */
    public static String buildCreateTableSql(String tableName) {
        // trimIndent strips the shared leading whitespace and the blank first and last lines,
        // leaving one column per line. The service id is the primary key, so a second row with the
        // same id conflicts, and a row without a jurisdiction code fails the NOT NULL check. Flag
        // and count columns default to 0, except the request-privacy flag, which defaults to 1,
        // and the last-update time defaults to 0.
        return StringsKt.trimIndent("\n            CREATE TABLE IF NOT EXISTS " + tableName + " (\n                "
                + ServiceColumn.COLUMN_SERVICE_ID + " TEXT NOT NULL PRIMARY KEY,\n                "
                + ServiceColumn.COLUMN_SERVICE_CODE + " TEXT,\n                "
                + ServiceColumn.COLUMN_SERVICE_COLOR + " TEXT,\n                "
                + ServiceColumn.COLUMN_SERVICE_NAME + " TEXT,\n                "
                + ServiceColumn.COLUMN_SERVICE_DESCRIPTION + " TEXT,\n                "
                + ServiceColumn.COLUMN_TYPOLOGY_ID + " TEXT,\n                "
                + ServiceColumn.COLUMN_TYPOLOGY_NAME + " TEXT,\n                "
                + ServiceColumn.COLUMN_DEFAULT_PRIORITY_ID + " TEXT,\n                "
                + ServiceColumn.COLUMN_JURISDICTION_CODE + " TEXT NOT NULL,\n                "
                + ServiceColumn.COLUMN_PUBLIC_REQUESTS + " INTEGER DEFAULT 0,\n                "
                + ServiceColumn.COLUMN_PUBLIC_REQUESTS_EXTERNAL + " INTEGER DEFAULT 0,\n                "
                + ServiceColumn.COLUMN_PUBLIC_REQUESTS_INTERNAL + " INTEGER DEFAULT 0,\n                "
                + ServiceColumn.COLUMN_ALLOW_CHANGING_REQUEST_PRIVACY + " INTEGER DEFAULT 1,\n                "
                + ServiceColumn.COLUMN_SERVICE_ICON_URL + " TEXT,\n                "
                + ServiceColumn.COLUMN_SERVICE_PARENT_ID + " TEXT,\n                "
                + ServiceColumn.COLUMN_QUESTION_LIST_ID + " TEXT,\n                "
                + ServiceColumn.COLUMN_MANDATORY_DESCRIPTION + " INTEGER DEFAULT 0,\n                "
                + ServiceColumn.COLUMN_MANDATORY_MEDIAS + " INTEGER DEFAULT 0,\n                "
                + ServiceColumn.COLUMN_MANDATORY_FILES + " INTEGER DEFAULT 0,\n                "
                + ServiceColumn.COLUMN_MAX_UPLOAD_MEDIAS + " INTEGER DEFAULT 0,\n                "
                + ServiceColumn.COLUMN_MAX_UPLOAD_FILES + " INTEGER DEFAULT 0,\n                "
                + ServiceColumn.COLUMN_WITH_INFORMANT + " INTEGER DEFAULT 0,\n                "
                + ServiceColumn.COLUMN_WITH_INTERNAL_INFORMANT + " INTEGER DEFAULT 0,\n                "
                + ServiceColumn.COLUMN_CHANNELS + " TEXT,\n                "
                + ServiceColumn.COLUMN_LAST_UPDATE + " BIGINT DEFAULT 0,\n                "
                + ServiceColumn.COLUMN_HAS_GLOBAL_CHANNELS + " INTEGER DEFAULT 0\n            );\n        ");
    }
}
