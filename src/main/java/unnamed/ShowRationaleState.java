/*
 * Navigation event that carries a callback. Equality, hashing and toString depend only on that
 * callback.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ShowRationaleState implements NavigationEvent {
    public final Function0 block;

    public ShowRationaleState(Function0 function0) {
        // Throws NullPointerException on a null callback, so block is never null in hashCode.
        function0.getClass();
        this.block = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowRationaleState)) {
            return false;
        }
        ShowRationaleState showRationaleState = (ShowRationaleState) obj;
        if (Objects2.areEqual(this.block, showRationaleState.block)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public final String toString() {
        return "OnShowRationale(block=" + this.block + ")";
    }
}
