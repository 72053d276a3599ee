/*
 * Names the metadata table and its columns, with toString returning the stored name so a constant
 * can stand in for it directly in built strings.
 */
package unnamed;

public enum MetadataColumn {

    /**
     * The first constant is the table name itself, not a column.
     */
    TABLE_NAME("MetadataTable"),
    COLUMN_CODE("code"),
    COLUMN_ID("id"),
    COLUMN_PARENT_ID("parent_id"),
    COLUMN_QUESTION_PARENT_ID("question_parent_id"),
    COLUMN_TYPE("type"),
    COLUMN_REQUIRED("required"),
    COLUMN_SERVICE_ID("service_id"),
    COLUMN_VARIABLE("variable"),
    COLUMN_QUESTION("question"),
    COLUMN_VISIBILITY("visibility"),
    COLUMN_HELP_TEXT("help_text"),
    COLUMN_ACTIVE("active"),
    COLUMN_HIDDEN_IN_FORM("hidden_in_form"),
    COLUMN_HIDDEN_IN_DETAIL("hidden_in_detail"),
    COLUMN_REQUIRED_VARIABLES("required_variables"),
    COLUMN_IS_COLLAPSABLE("is_collapsable"),
    COLUMN_IS_DEFAULT_COLLAPSED("is_default_collapsed"),
    COLUMN_IS_ARCHIVED("is_archived");

    public final String columnName;
    public static final Object DEFAULT_CACHE = new Object();

    MetadataColumn(String columnName) {
        this.columnName = columnName;
    }

    @Override
    public final String toString() {
        // Returns the stored name, so COLUMN_PARENT_ID prints "parent_id" while name() still gives
        // the constant's own name.
        return this.columnName;
    }
}
