/*
 * Wraps a LayoutResult so that disposing it also updates a shared CallbackOwner, while every query
 * is forwarded unchanged to the delegate. Variant 0 sets the owner's capacity and disposes the
 * inner result. It then walks the owner's index, drops each entry whose key is absent from the
 * slot list or sits at or past the new capacity, and sweeps. Any other variant records value as
 * the owner's generation and sweeps only when no configuration is active.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class DelegatingCallback2 implements LayoutResult {
    public final int variant;
    public final CallbackOwner owner;
    public final int value;
    public final LayoutResult inner;
    public final LayoutResult delegate;

    public DelegatingCallback2(LayoutResult delegate, CallbackOwner owner, int value, LayoutResult inner, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.value = value;
        this.inner = inner;
        this.delegate = delegate;
    }

    @Override
    public final void dispose() {
        int variant = this.variant;
        LayoutResult inner = this.inner;
        int value = this.value;
        CallbackOwner owner = this.owner;
        switch (variant) {
            case 0: {
                owner.capacity = value;
                inner.dispose();
                SlotList slots = owner.slots;
                PropertyMap index = owner.index;
                long[] control = index.control;
                // The control array holds one long per group of eight slots, and the walk stops at
                // the group at length minus 2.
                int lastGroup = control.length - 2;
                // Walk the control words and visit every occupied slot
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = control[group];
                        // Groups whose control word fails this test are passed over without
                        // looking at their bytes.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Groups before the last get 8 slots and the last gets 7. With
                            // lastGroup 3, group 1 gives ~(-2) = 1, shifted to 0, so 8; group 3
                            // gives ~0 = -1, shifted to 1, so 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte under 128 marks an occupied slot, whose entry sits at
                                // group*8+slot; for example, group 2 slot 3 is entry 19.
                                if ((0xffL & word) < 128L) {
                                    int entryIndex = (group << 3) + slot;
                                    Object key = index.keys[entryIndex];
                                    Call entry = (Call) index.values[entryIndex];
                                    int position = slots.indexOf(key);
                                    // Keys held in the slot list below the capacity survive; every
                                    // other key is removed from the index.
                                    if (position < 0 || position >= owner.capacity) {
                                        if (position >= 0) {
                                            Object[] elements = slots.elements;
                                            Object previous = elements[position];
                                            // The position is overwritten with a tombstone rather
                                            // than shifted, so the other keys keep their
                                            // positions.
                                            elements[position] = Tombstones.TOMBSTONE;
                                        }
                                        // Only entries whose key passes the owner's filter are
                                        // disposed, but each such entry still leaves the index.
                                        if (owner.filter.matches(key)) {
                                            entry.dispose();
                                        }
                                        index.removeSlot(entryIndex);
                                    }
                                }
                                word >>= 8;
                            }
                            // A group with fewer than 8 slots is the last one, so the walk ends
                            // there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The sweep runs after all removals, using the owner's current generation.
                owner.sweep(owner.generation);
                return;
            }
            default:
                owner.generation = value;
                inner.dispose();
                // While a configuration is active, the sweep is left out here.
                if (owner.config.active == null) {
                    owner.sweep(owner.generation);
                }
                return;
        }
    }

    @Override
    public final Map getMap() {
        // Both branches forward to the delegate, so the variant does not change the result of this
        // getter or of the others.
        switch (variant) {
            case 0:
                return delegate.getMap();
            default:
                return delegate.getMap();
        }
    }

    @Override
    public final Function1 getCallback() {
        switch (variant) {
            case 0:
                return delegate.getCallback();
            default:
                return delegate.getCallback();
        }
    }

    @Override
    public final int getKind() {
        switch (variant) {
            case 0:
                return delegate.getKind();
            default:
                return delegate.getKind();
        }
    }

    @Override
    public final int getCount() {
        switch (variant) {
            case 0:
                return delegate.getCount();
            default:
                return delegate.getCount();
        }
    }
}
