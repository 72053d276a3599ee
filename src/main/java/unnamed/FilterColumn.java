package unnamed;

/**
 * Date and status conditions of a saved request filter (DateFilterTable), one row per folder and filter; toString gives the SQL name.
 */
public enum FilterColumn {
    TABLE_NAME("DateFilterTable"),
    COLUMN_FOLDER_NAME("folder_name"),
    COLUMN_FILTER_NAME("filter_name"),
    DATE_TYPE("date_type"),
    PERIOD("period"),
    LAST_UNIT("last_unit"),
    LAST_NUMBER("last_number"),
    NEXT_UNIT("next_unit"),
    NEXT_NUMBER("next_number"),
    DATE_FROM("date_from"),
    DATE_TO("date_to"),
    TIME_FROM("time_from"),
    TIME_TO("time_to"),
    DATE_TYPE_SELECTED("date_type_selected"),
    TRANSITION_STATUS("transition_status"),
    STATUS_NODE_ID("status_node_id");

    public final String value;

    FilterColumn(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
