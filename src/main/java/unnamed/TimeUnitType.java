/*
 * An int-backed time unit value. equals and hashCode compare only unit, so any two instances with
 * the same unit are equal.
 */
package unnamed;

public final class TimeUnitType {
    public final int unit;

    public TimeUnitType(int unit) {
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TimeUnitType) {
            if (this.unit == ((TimeUnitType) other).unit) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.unit);
    }

    @Override
    public final String toString() {
        // 0 prints Hour, 1 prints Minute, and any other value prints an empty string.
        int i = this.unit;
        if (i == 0) {
            return "Hour";
        }
        if (i == 1) {
            return "Minute";
        }
        return "";
    }
}
