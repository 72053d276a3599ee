/*
 * Query event that carries a block to run and compares by that block.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ShowLocationRationale implements QueryEvent {

    public final Function0 block;

    public ShowLocationRationale(Function0 block) {
        // A null block is rejected here with NullPointerException.
        block.getClass();
        this.block = block;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        ShowLocationRationale showLocationRationale = (ShowLocationRationale) (other instanceof ShowLocationRationale ? other : null);
        // Two events are equal only when their blocks are equal, and hashCode follows the block to
        // stay consistent.
        if (showLocationRationale == null || !Objects2.equal(this.block, showLocationRationale.block)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public final String toString() {
        return "OnShowLocationRationale(block=" + this.block + ")";
    }
}
