/*
 * Keeps zt7 slots keyed by int in a SparseArray, alongside a pending set and a version counter.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SparseStateStore {
    public Set pending;

    public SparseArray slots;
    public int version;

    /**
     * Creates and stores a slot on first lookup, so later calls with the same key return the same
     * object; slots must be assigned beforehand.
     */
    public final zt7 getOrCreateSlot(int i) {
        SparseArray sparseArray = this.slots;
        zt7 slot = (zt7) sparseArray.get(i);
        if (slot == null) {
            slot = new zt7();
            sparseArray.put(i, slot);
        }
        return slot;
    }
}
