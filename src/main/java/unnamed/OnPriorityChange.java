/*
 * Value object pairing a list of priorities with an optional selected Priority. Equality, hashing
 * and text form all use both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OnPriorityChange implements FieldChange {

    public final List priorities;
    public final Priority priority;

    public OnPriorityChange(final List priorities0, final Priority priority) {
        super();
        this.priorities = priorities0;
        this.priority = priority;
    }

    @Override
    public final boolean equals(final Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof OnPriorityChange)) {
            return false;
        }

        final OnPriorityChange change = (OnPriorityChange) other;
        // Intrinsics.areEqual compares with null handling, so equal nulls match.
        if(!Intrinsics.areEqual(this.priorities, change.priorities)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.priority, change.priority)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        // The list is hashed directly, so hashCode requires priorities to be non-null.
        int result = this.priorities.hashCode();
        result = prime * result;
        final Priority priority = this.priority;
        // A null priority adds 0, so the hash is 31 times the list's hash. Otherwise the
        // priority's hash is added to that.
        if(priority == null) {
            return result + 0;
        }

        result = result + priority.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "OnPriorityChange(priorities=" + this.priorities + ", priority=" + this.priority + ')';
    }
}
