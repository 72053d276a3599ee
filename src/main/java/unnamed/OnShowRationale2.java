/*
 * Immutable UI event carrying a RationaleBlock. The constructor rejects null through getClass(),
 * and equality, hash code and the text form all depend only on the block.
 */
package unnamed;

public final class OnShowRationale2 implements ScreenUiEvent {
    public final RationaleBlock block;

    public OnShowRationale2(RationaleBlock block) {
        block.getClass();
        this.block = block;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof OnShowRationale2)) return false;
        OnShowRationale2 that = (OnShowRationale2) other;
        boolean same = block.equals(that.block);
        if (!same) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return block.hashCode();
    }

    @Override
    public final String toString() {
        return "OnShowRationale(block=" + block + ")";
    }
}
