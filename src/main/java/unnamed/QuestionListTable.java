/*
 * Enum naming one table and its two columns; toString returns the stored name, so COLUMN_ID prints
 * as "id".
 */
package unnamed;

public enum QuestionListTable {
    TABLE_NAME("QuestionListTable"),
    COLUMN_ID("id"),
    COLUMN_REQUIRED_VARIABLES("required_variables");

    public static final Object options = new Object();
    public final String value;

    QuestionListTable(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
