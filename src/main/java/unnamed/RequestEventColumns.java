package unnamed;

/**
 * Columns of the local table of request-processing events waiting to be sent (PendingRequestDbHelper creates it; UserDataCleaner drops it by its literal name).
 * Each constant's toString is its column name (TABLE_NAME's is the table's); the SQL is built from it.
 */
public enum RequestEventColumns {
    TABLE_NAME("PendingProcessingRequestTable"),
    COLUMN_ID("id"),
    COLUMN_ACTION_ID("action_id"),
    COLUMN_REQUEST_ID("request_id"),
    COLUMN_EVENT_TYPE("event_type"),
    COLUMN_CATEGORY_ID("category_id"),
    COLUMN_STATUS_NODE_ID("status_node_id"),
    COLUMN_SPACE_ID("space_id"),
    COLUMN_JURISDICTION_ELEMENT_ID("jurisdiction_element_id"),
    COLUMN_ELAPSED_TIME("elapsed_time"),
    COLUMN_SENT_CORRECTLY("sent_correctly");

    public final String columnName;

    RequestEventColumns(String columnName) {
        this.columnName = columnName;
    }

    @Override
    public final String toString() {
        return this.columnName;
    }
}
