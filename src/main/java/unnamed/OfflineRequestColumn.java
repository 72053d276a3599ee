/*
 * Names the offline request table and its columns as enum constants whose toString yields the
 * stored SQL name; for example, COLUMN_LAT prints as latitude.
 */
package unnamed;

public enum OfflineRequestColumn {
    /**
     * The table name is itself a constant, so values() returns it along with the seventeen column
     * names.
     */
    TABLE_NAME("OfflineRequestTable"),
    COLUMN_ID("id"),
    COLUMN_VISIBLE_ID("visible_id"),
    COLUMN_DESCRIPTION("description"),
    COLUMN_LAT("latitude"),
    COLUMN_LONG("longitude"),
    COLUMN_FLOOR_LEVEL("floor_level"),
    COLUMN_JURISDICTION_ELEMENT_ID("jurisdiction_element_id"),
    COLUMN_SERVICE_ID("service_id"),
    COLUMN_SERVICE_NAME("service_name"),
    COLUMN_SERVICE_ICON("service_icon"),
    COLUMN_SERVICE_NODE_ID("service_node_id"),
    COLUMN_SERVICE_NODE_VISIBLE_NAME("service_node_visible_name"),
    COLUMN_PLANNED_HOUR_FROM_LAST_TRANSACTION("planned_hour_from_last_transaction"),
    COLUMN_LAST_LIST_UPDATE("last_list_update"),
    COLUMN_NODE_ESTIMATED_START_DATE_TIME("node_estimated_start_date_time"),
    COLUMN_ADDRESS("address"),
    COLUMN_GEOSERVER_ID("geoserver_id");

    public static final Object FACTORY = new Object();
    public final String value;

    OfflineRequestColumn(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
