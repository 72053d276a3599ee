/*
 * A fixed index paired with a mutable flag that starts false.
 */
package unnamed;

public final class IndexedToggle {
    public final int index;

    public boolean flagged;

    public IndexedToggle(int index) {
        this.index = index;
    }
}
