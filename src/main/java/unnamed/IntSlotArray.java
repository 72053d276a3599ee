package unnamed;

public final class IntSlotArray {
    public final int[] slots = new int[10];
    // Bit i is set once slot i has been written.
    public int flags;

    // Slot 7, or 65535 while it has not been set.
    public final int getSlotValue() {
        return (this.flags & 128) != 0 ? this.slots[7] : 65535;
    }

    /**
     * Indexes outside 0..9 are ignored. Writing slot 7 makes getSlotValue return it instead of
     * 65535.
     */
    public final void setSlot(int index, int value) {
        if (index >= 0 && index < this.slots.length) {
            this.flags |= 1 << index;
            this.slots[index] = value;
        }
    }
}
