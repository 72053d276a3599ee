/*
 * Identifies a work spec together with a generation number. Two ids are equal only when both the
 * workSpecId string and the generation match, and hashCode combines the same two fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkGenerationalId)) {
            return false;
        } else {
            WorkGenerationalId otherId = (WorkGenerationalId)other;
            // Both casts refer to the same object; one reads the id and the other reads the
            // generation.
            WorkGenerationalId otherGeneration = (WorkGenerationalId)other;
            if (!Intrinsics.areEqual(this.workSpecId, otherId.workSpecId)) {
                return false;
            } else if (otherGeneration.generation != this.generation) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(g) is g, so an id hashing to 7 with generation 2 gives 7 * 31 + 2 =
        // 219. A null workSpecId would throw here, while equals accepts it.
        return this.workSpecId.hashCode() * 31 + Integer.hashCode(this.generation);
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ')';
    }
}
