/*
 * Table name plus six column names for an accounts-by-card table. toString returns the stored
 * string, so COLUMN_CARD_ID prints card_id rather than its constant name.
 */
package unnamed;

public enum YoutubeAccountsByCardColumn {
    TABLE_NAME("YoutubeAccountsByCardTable"),
    COLUMN_ACCOUNT_ID("account_id"),
    COLUMN_CARD_ID("card_id"),
    COLUMN_NICKNAME("nickname"),
    COLUMN_JURISDICTION_CODE("jurisdiction_code"),
    COLUMN_SUBSCRIBED("subscribed"),
    COLUMN_REQUIRED("required");
    
    public static final Object Companion = new Object();
    public final String value;

    private YoutubeAccountsByCardColumn(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
