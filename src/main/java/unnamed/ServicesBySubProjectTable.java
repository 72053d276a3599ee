/*
 * Names the ServicesBySubProjectTable table and its columns. toString returns the stored name
 * instead of the constant name, so constants can be concatenated straight into query text.
 */
package unnamed;

public enum ServicesBySubProjectTable {
    TABLE_NAME("ServicesBySubProjectTable"),
    COLUMN_SUBPROJECT_ID("subproject_id"),
    COLUMN_TYPOLOGY_ID("typology"),
    COLUMN_GROUP_TYPE("group_type"),
    COLUMN_SERVICES("services"),
    COLUMN_APP_ELEMENT_ID("app_element_id");

    public static final Object modeMapper = new Object();
    public final String columnName;

    ServicesBySubProjectTable(String columnName) {
        this.columnName = columnName;
    }

    @Override
    public final String toString() {
        return this.columnName;
    }
}
