package unnamed;

/**
 * Columns of the local alert table (AlertDatabaseHelper; onUpgrade drops it by its literal name, the attachment tables reference its id).
 * Each constant's toString is its column name (TABLE_NAME's is the table's); the SQL is built from it.
 */
public enum AlertColumns {
    TABLE_NAME("AlertTable"),
    COLUMN_ID("id"),
    COLUMN_NAME("name"),
    COLUMN_DESCRIPTION("description"),
    COLUMN_START_DATE("start_date"),
    COLUMN_END_DATE("end_date"),
    COLUMN_EVENT_START_DATE("event_start_date"),
    COLUMN_EVENT_END_DATE("event_end_date"),
    COLUMN_LATITUDE("latitude"),
    COLUMN_LONGITUDE("longitude"),
    COLUMN_POI_LEVEL("poi_level"),
    COLUMN_ADDRESS("address"),
    COLUMN_HIDDEN("hidden"),
    COLUMN_LIST_UPDATE_TIME("list_update_time"),
    COLUMN_DETAIL_UPDATE_TIME("detail_update_time"),
    COLUMN_JURISDICTION_CODE("jurisdiction_code"),
    COLUMN_JURISDICTION_ELEMENT_ID("jurisdiction_element_id"),
    COLUMN_SEEN("seen"),
    COLUMN_IS_EMERGENCY("is_emergency"),
    COLUMN_COMPANY_ID("company_id"),
    COLUMN_VIDEO("video"),
    COLUMN_DETECTED_LANGUAGE("detected_language");

    public final String columnName;

    AlertColumns(String columnName) {
        this.columnName = columnName;
    }

    @Override
    public final String toString() {
        return this.columnName;
    }
}
