/*
 * Immutable pairing of a priority id with a number of hours. Equality and hashing use both fields.
 */
package unnamed;

public final class PriorityTime {
    public final String priorityId;
    public final double timeInHours;

    public PriorityTime(String str, double d) {
        this.priorityId = str;
        this.timeInHours = d;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PriorityTime) {
                PriorityTime priorityTime = (PriorityTime) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==.
                if (this.priorityId.equals(priorityTime.priorityId) && Double.compare(this.timeInHours, priorityTime.timeInHours) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 31 times the id's hash plus Double.hashCode of the hours. The id must be non-null, or
        // this throws.
        return Double.hashCode(this.timeInHours) + (this.priorityId.hashCode() * 31);
    }

    public final String toString() {
        return "PriorityTime(priorityId=" + this.priorityId + ", timeInHours=" + this.timeInHours + ")";
    }
}
