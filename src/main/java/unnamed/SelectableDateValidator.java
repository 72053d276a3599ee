/*
 * Both default checks accept every value; implementers may override either one.
 */
package unnamed;

public interface SelectableDateValidator {
    default boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }

    default boolean isSelectableYear(int year) {
        return true;
    }
}
