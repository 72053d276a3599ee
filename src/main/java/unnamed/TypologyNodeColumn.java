/*
 * Names for a local typology node table and its columns. Each constant carries a string that
 * toString returns in place of the constant name. TABLE_NAME holds the table name, not a column.
 */
package unnamed;

public enum TypologyNodeColumn {
    TABLE_NAME("LocalTypologyNodeDataSource"),
    COLUMN_ID("id"),
    COLUMN_VISIBLE_NAME("visible_name"),
    COLUMN_TYPOLOGY("typology"),
    COLUMN_ORDER("node_order"),
    COLUMN_JURISDICTION("jurisdiction"),
    COLUMN_COLOR("color");
    
    public static final Object FACTORY = new Object();
    public final String value;

    TypologyNodeColumn(String str) {
        this.value = str;
    }

    public String toString() {
        return this.value;
    }
}
