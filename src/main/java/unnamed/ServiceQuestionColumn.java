package unnamed;

/**
 * Priorities offered by a service (PriorityTableService); toString gives the SQL name.
 */
public enum ServiceQuestionColumn {
    TABLE_SERVICE("PriorityTableService"),
    COLUMN_ID("id"),
    COLUMN_NAME("name"),
    COLUMN_ICON("icon"),
    COLUMN_COLOR("color"),
    COLUMN_HIGHLIGHT("highlight"),
    COLUMN_SERVICE_ID("service_id");

    public final String value;

    ServiceQuestionColumn(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
