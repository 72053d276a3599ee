package unnamed;

/**
 * Required informant fields of a service (InformantFieldConfigTable); toString gives the SQL name.
 */
public enum InformantFieldConfigTable {
    TABLE_NAME("InformantFieldConfigTable"),
    COLUMN_FIELD("field"),
    COLUMN_MESSAGE("message"),
    COLUMN_REQUIRED("required"),
    COLUMN_SERVICE_ID("service_id");

    public final String value;

    InformantFieldConfigTable(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
