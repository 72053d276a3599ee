/*
 * Immutable record of one assignment transition: a timestamp, a list of values and an optional
 * assignee, with equality and hashing over all three.
 */
package unnamed;

import java.util.List;

public final class TransitionRecordAssignment {
    public final long datetime;
    public final List values;
    public final Assignee assignee;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // datetime is compared numerically; values and assignee go through mo4.e.
            return (other instanceof TransitionRecordAssignment) && this.datetime == ((TransitionRecordAssignment) other).datetime && mo4.e(this.values, ((TransitionRecordAssignment) other).values) && mo4.e(this.assignee, ((TransitionRecordAssignment) other).assignee);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // values is hashed without a null check, so it must be non-null; a null assignee
        // contributes 0.
        int hash = ((Long.hashCode(this.datetime) * 31) + this.values.hashCode()) * 31;
        Assignee assignee = this.assignee;
        return hash + (assignee == null ? 0 : assignee.hashCode());
    }

    @Override
    public String toString() {
        return "TransitionRecordAssignment(datetime=" + this.datetime + ", values=" + this.values + ", assignee=" + this.assignee + ')';
    }

    public TransitionRecordAssignment(long datetime, List values, Assignee assignee) {
        this.datetime = datetime;
        // The list reference is stored as given, so later changes to it change equals and hashCode
        // results.
        this.values = values;
        this.assignee = assignee;
    }
}
