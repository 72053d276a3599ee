/*
 * Names the table and every column of the service-node table, with each constant carrying its SQL
 * identifier.
 */
package unnamed;

public enum ServiceNodeColumn {
    /**
     * Unlike the other constants, this one holds the table name and not a column.
     */
    TABLE_NAME("ServiceNodeForService"),
    COLUMN_ID("id"),
    COLUMN_JURISDICTION_CODE("jurisdiction_code"),
    COLUMN_NAME("name"),
    COLUMN_VISIBLE_NAME("visible_name"),
    COLUMN_COLOR("color"),
    COLUMN_TYPOLOGY_NODE_ID("typology_node_id"),
    COLUMN_PLANNED("planned"),
    COLUMN_INITIAL("initial"),
    COLUMN_IS_FINAL("is_final"),
    COLUMN_FORBID_DUPLICATE("forbid_duplicate"),
    COLUMN_CAN_BE_BLOCKED("canBeBlocked"),
    COLUMN_SERVICE_ID("service_id"),
    COLUMN_PUBLIC_IMAGE_OBLIGATORY_AT_EXIT("publicImageObligatoryAtExit"),
    COLUMN_PUBLIC_IMAGE_OBLIGATORY_AT_ENTRANCE("publicImageObligatoryAtEntrance"),
    COLUMN_PRIVATE_IMAGE_OBLIGATORY_AT_EXIT("privateImageObligatoryAtExit"),
    COLUMN_PRIVATE_IMAGE_OBLIGATORY_AT_ENTRANCE("privateImageObligatoryAtEntrance"),
    COLUMN_QUICK_TRANSITION_TARGETS("quick_transition_targets"),
    COLUMN_TYPOLOGY_NODE_ICON("typology_node_icon"),
    /**
     * The identifier is order_column rather than order, which would clash with the SQL ORDER
     * keyword.
     */
    COLUMN_ORDER("order_column");
    
    public static final Object pool = new Object();
    public final String sqlName;

    private ServiceNodeColumn(String str) {
        this.sqlName = str;
    }

    /**
     * Returns the SQL identifier instead of the constant name, so constants can be placed directly
     * into query strings.
     */
    @Override
    public final String toString() {
        return this.sqlName;
    }
}
