/*
 * Immutable event wrapping a Function0 block; equality and hash come only from the block, so two
 * events match only when their blocks compare equal.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ShowLocationRationaleEvent implements FloorLevelEvent {
    public final Function0 block;

    public ShowLocationRationaleEvent(Function0 block) {
        this.block = block;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowLocationRationaleEvent)) {
            return false;
        }
        ShowLocationRationaleEvent showLocationRationaleEvent = (ShowLocationRationaleEvent) o;
        if (!Objects2.areEqual(this.block, showLocationRationaleEvent.block)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null block makes this throw NullPointerException.
        return this.block.hashCode();
    }

    @Override
    public final String toString() {
        // Printed with the label OnShowLocationRationale, not the class name.
        return "OnShowLocationRationale(block=" + this.block + ")";
    }
}
