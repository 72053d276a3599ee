package unnamed;

/**
 * Answer options of a service's metadata question (MetadataValueOptionTable); toString gives the SQL name.
 */
public enum MetadataValueOptionTable {
    COLUMN_METADATA_ID("metadata_id"),
    COLUMN_SERVICE_ID("service_id"),
    COLUMN_PARENT_KEY("parent_key"),
    COLUMN_RESPONSE_KEY("response_key"),
    COLUMN_RESPONSE_VALUE("response_value"),
    COLUMN_IS_ARCHIVED("is_archived");

    public final String value;

    MetadataValueOptionTable(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
