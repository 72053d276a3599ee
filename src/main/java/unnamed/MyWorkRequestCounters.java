/*
 * Immutable value holding three request counts, compared field by field.
 */
package unnamed;

public final class MyWorkRequestCounters {
    public final int assignedNobody;
    public final int assignedSelf;
    public final int offline;

    public MyWorkRequestCounters(int assignedNobody, int assignedSelf, int offline) {
        this.assignedNobody = assignedNobody;
        this.assignedSelf = assignedSelf;
        this.offline = offline;
    }

    /**
     * Equal only to another MyWorkRequestCounters with the same three counts.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyWorkRequestCounters)) {
            return false;
        }
        MyWorkRequestCounters myWorkRequestCounters = (MyWorkRequestCounters) other;
        if (this.assignedNobody != myWorkRequestCounters.assignedNobody) {
            return false;
        }
        if (this.assignedSelf != myWorkRequestCounters.assignedSelf) {
            return false;
        }
        return this.offline == myWorkRequestCounters.offline;
    }

    /**
     * Combines the fields in order with multiplier 31. Example: counts (1, 2, 3) give (1*31 +
     * 2)*31 + 3 = 1026.
     */
    public final int hashCode() {
        return Integer.hashCode(this.offline) + (Integer.hashCode(this.assignedNobody) * 31 + Integer.hashCode(this.assignedSelf)) * 31;
    }

    public final String toString() {
        return "MyWorkRequestCounters(assignedNobody=" + this.assignedNobody + ", assignedSelf=" + this.assignedSelf
                + ", offline=" + this.offline + ")";
    }
}
