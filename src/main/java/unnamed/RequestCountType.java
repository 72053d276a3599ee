/*
 * Request count categories, each carrying the string that toString returns, so "" +
 * ASSIGNED_SELF_COUNT yields assigned-self rather than the constant name.
 */
package unnamed;

public enum RequestCountType {
    TOTAL_COUNT("total"),
    ASSIGNED_SELF_COUNT("assigned-self"),
    ASSIGNED_NOBODY_COUNT("assigned-nobody"),
    ASSIGNED_SELF_PLANNED_COUNT("assigned-self-planned"),
    ASSIGNED_NOBODY_PLANNED_COUNT("assigned-nobody-planned");

    public final String value;

    RequestCountType(String displayValue) {
        this.value = displayValue;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
