/*
 * Field change event asking to remove the block at a position for a given type id, equal by both
 * values.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class OnRemoveBlockClick implements FieldChange {
    public final int position;
    public final String typeId;

    public OnRemoveBlockClick(String typeId, int i) {
        this.typeId = typeId;
        this.position = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnRemoveBlockClick)) {
            return false;
        }
        OnRemoveBlockClick onRemoveBlockClick = (OnRemoveBlockClick) other;
        return Intrinsics.areEqual(this.typeId, onRemoveBlockClick.typeId) && this.position == onRemoveBlockClick.position;
    }

    @Override
    public final int hashCode() {
        // Example: a typeId hash of 10 and position 2 give 10*31 + 2 = 312; a null typeId throws
        // here although equals accepts it.
        return Integer.hashCode(this.position) + (this.typeId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnRemoveBlockClick(typeId=" + this.typeId + ", position=" + this.position + ')';
    }
}
