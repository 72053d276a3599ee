/*
 * Five filter kinds, each carrying a lowercase string; toString returns that string, so STATUS_OK
 * prints as status_ok.
 */
package unnamed;

public enum FilterType2 {
    IMAGE("image"),
    MINE("mine"),
    ALL("all"),
    STATUS_OK("status_ok"),
    STATUS_PROGRESS("status_progress");

    public final String value;
    FilterType2(String str) {
        this.value = str;
    }

    public String toString() {
        return this.value;
    }
}
