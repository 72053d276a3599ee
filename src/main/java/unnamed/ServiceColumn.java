/*
 * Names a services table and its SQL columns. Each constant keeps its SQL name in value, and
 * toString returns that name, so a constant can be placed directly into query text.
 */
package unnamed;

/**
 * Services of the request database (ServiceTable, AlmaServiceTable); toString gives the SQL name.
 */
public enum ServiceColumn {
    /**
     * TABLE_NAME names the table itself, not a column; every constant after it names a column.
     */
    TABLE_NAME("ServiceTable"),
    COLUMN_SERVICE_ID("service_id"),
    COLUMN_SERVICE_CODE("service_code"),
    COLUMN_SERVICE_COLOR("service_color"),
    COLUMN_SERVICE_NAME("service_name"),
    COLUMN_SERVICE_DESCRIPTION("service_description"),
    COLUMN_TYPOLOGY_ID("typology_id"),
    COLUMN_TYPOLOGY_NAME("typology_name"),
    COLUMN_DEFAULT_PRIORITY_ID("default_priority_id"),
    COLUMN_JURISDICTION_CODE("jurisdiction_code"),
    COLUMN_PUBLIC_REQUESTS("public_requests"),
    COLUMN_PUBLIC_REQUESTS_EXTERNAL("public_requests_external"),
    COLUMN_PUBLIC_REQUESTS_INTERNAL("public_requests_internal"),
    COLUMN_ALLOW_CHANGING_REQUEST_PRIVACY("allow_changing_request_privacy"),
    COLUMN_SERVICE_ICON_URL("service_icon_url"),
    COLUMN_SERVICE_PARENT_ID("service_parent_id"),
    COLUMN_QUESTION_LIST_ID("question_list_id"),
    COLUMN_MANDATORY_DESCRIPTION("mandatory_description"),
    COLUMN_MANDATORY_MEDIAS("mandatory_medias"),
    COLUMN_MANDATORY_FILES("mandatory_files"),
    COLUMN_MAX_UPLOAD_MEDIAS("max_upload_medias"),
    COLUMN_MAX_UPLOAD_FILES("max_upload_files"),
    COLUMN_WITH_INFORMANT("with_informant"),
    COLUMN_WITH_INTERNAL_INFORMANT("with_internal_informant"),
    COLUMN_CHANNELS("channels"),
    COLUMN_LAST_UPDATE("last_update"),
    COLUMN_HAS_GLOBAL_CHANNELS("has_global_channels");

    public final String value;

    ServiceColumn(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // Returns value rather than the constant's name, so concatenation gives service_id and not
        // COLUMN_SERVICE_ID.
        return this.value;
    }
}
