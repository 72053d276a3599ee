/*
 * Column names of the web hook table, where toString returns the stored name so each constant can
 * be concatenated directly as that name.
 */
package unnamed;

public enum WebHookColumn {

    /**
     * The table name is kept as a constant like the columns, so its toString gives the table name.
     */
    TABLE_NAME("WebHookTable"),

    COLUMN_ID(""),

    COLUMN_DESCRIPTION("description"),

    COLUMN_JURISDICTION_ID("jurisdiction_id"),

    COLUMN_JURISDICTION_CODE("jurisdictionCode"),

    COLUMN_JURISDICTION_ELEMENTS("jurisdiction_elements"),

    COLUMN_EVENT("event"),

    COLUMN_SYNCHRONOUS("synchronous"),

    COLUMN_EXTERNAL_PARAMS("external_params");

    public final String columnName;

    public final String toString() {
        return this.columnName;
    }

    WebHookColumn(String columnName) {
        this.columnName = columnName;
    }

    public static final Object Companion = new Object();
}
