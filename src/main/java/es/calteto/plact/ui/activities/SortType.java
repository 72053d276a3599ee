/*
 * Sort directions for activity titles, each with an int code; valueOf(int) maps 0 and 1 back and
 * returns null for any other code.
 */
package es.calteto.plact.ui.activities;

enum SortType {
    ASC(0), DES(1);

    private int code;

    SortType(int code) {
        this.code = code;
    }

    public static SortType valueOf(int code) {
        if (code == 0) {
            return ASC;
        } else if (code == 1) {
            return DES;
        }
        return null;
    }

    public int getCode() {
        return code;
    }
}
