/*
 * Maps each zone table field to its database name, with TABLE_NAME giving the name of the table
 * itself.
 */
package unnamed;

public enum ZoneTableColumn {
    TABLE_NAME("ZoneTable"),
    COLUMN_ID("id"),
    COLUMN_NAME("name"),
    COLUMN_EXTERNAL_NAME("external_name"),
    COLUMN_PARENT("parent"),
    COLUMN_JURISDICTION_CODE("jurisdiction_id"),
    COLUMN_JURISDICTION_ELEMENT_ID("jurisdiction_element_id"),
    COLUMN_HAS_CHILDREN("has_children"),
    COLUMN_LAST_UPDATE_TIME("update_time"),
    COLUMN_SERVICE_ID("service_id");

    public final String columnName;

    public static final Object COMPANION = new Object();

    ZoneTableColumn(String columnName) {
        this.columnName = columnName;
    }

    @Override
    public final String toString() {
        // Returning the stored name lets a constant be concatenated straight into query text.
        return this.columnName;
    }
}
