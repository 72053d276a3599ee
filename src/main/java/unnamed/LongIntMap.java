/*
 * Maps long keys to int values by open addressing, with one control byte per slot packed eight to
 * a long beside parallel key and value arrays. A control byte below 128 marks a full slot and
 * holds 7 bits of the key's hash; 128 is empty, 254 deleted, 255 the sentinel after the last slot.
 * Lookups and put test eight control bytes at once along a probe whose jump grows by 8 each round,
 * and put grows the table or purges deleted slots when growthLeft runs out.
 */
package unnamed;

import java.util.Arrays;

public final class LongIntMap {
    /**
     * Control bytes, eight per long: byte i belongs to slot i, byte mask is the sentinel, and the
     * last long holds a copy of the first group's bytes.
     */
    public long[] control;
    public int[] values;
    public long[] keys;
    /**
     * Slot count and probe mask: indices are reduced with & mask, the sentinel byte sits at index
     * mask, and keys and values have mask entries.
     */
    public int mask;
    public int size;
    /**
     * Empty slots put may still fill before it must grow or purge; filling a slot that was empty
     * lowers it, reusing a deleted one does not.
     */
    public int growthLeft;

    public LongIntMap(int capacity) {
        this.control = TableSizes.EMPTY_GROUP;
        this.keys = LongArrays.EMPTY;
        this.values = IntArrays.EMPTY;
        // A capacity of 0 passes this check; only negative values fail, and the throw null below
        // still stops construction with a NullPointerException if fail returns.
        if (capacity < 0) {
            ConcurrentModificationGuard.fail("Capacity must be a positive value.");
            throw null;
        }
        allocateSlots(TableSizes.requiredCapacity(capacity));
    }

    // Returns the first empty or deleted slot on the probe sequence of the hash.
    public final int findFreeSlot(int hash) {
        int modulo = this.mask;
        int index = hash & modulo;
        int step = 8;
        while (true) {
            long[] ctrl = this.control;
            int longIndex = index >> 3;
            int bitShift = (index & 7) << 3;
            // Reads the 8 control bytes starting at index even across two longs: index 13 takes
            // bytes 5-7 of ctrl[1], then bytes 0-4 of ctrl[2]. When bitShift is 0 the last term
            // masks to 0, since Java treats a shift by 64 as a shift by 0.
            long word = (ctrl[longIndex] >>> bitShift) | ((ctrl[longIndex + 1] << (64 - bitShift)) & (-(long) bitShift >> 63));
            // A lane passes when its top bit is set and its lowest bit clear, true for 128 and 254
            // but not for 255 or full bytes; the loop has no other exit, so callers need at least
            // one free slot.
            long match = word & (~word << 7) & -9187201950435737472L;
            if (match != 0) {
                return (index + (Long.numberOfTrailingZeros(match) >> 3)) & modulo;
            }
            // Jumps of 8, 16, 24 and so on, wrapped by mask; put and findKeyIndex advance the same
            // way, which lookups rely on to retrace put's path.
            index = (index + step) & modulo;
            step += 8;
        }
    }

    // Returns the slot holding the key, or -1 when it is absent.
    public final int findKeyIndex(long key) {
        // For key 1 the scrambled v has low 7 bits 81, the tag, and with mask 15 the probe starts
        // at slot 10; put must split the hash the same way or stored keys cannot be found.
        int hash = Long.hashCode(key) * -862048943;
        int v = hash ^ hash << 16;
        int hash2 = v & 127;
        int index = (v >>> 7) & this.mask;
        int step = 8;
        while (true) {
            long[] ctrl = this.control;
            int longIndex = index >> 3;
            int bitShift = (index & 7) << 3;
            long word = (ctrl[longIndex] >>> bitShift) | ((ctrl[longIndex + 1] << (64 - bitShift)) & (-(long) bitShift >> 63));
            long diff = word ^ (((long) hash2) * 72340172838076673L);
            // The XOR above zeroes the lanes equal to the tag, and this flags zero lanes; a lane
            // above a true zero may be flagged falsely, so the stored key is still compared.
            long matches = (-9187201950435737472L) & (diff + (-72340172838076673L) & (~diff));
            while (matches != 0) {
                int i = (Long.numberOfTrailingZeros(matches) >> 3) + index & this.mask;
                if (this.keys[i] == key) {
                    return i;
                }
                matches &= matches - 1;
            }
            // Stops only when the window holds an empty byte (top bit set, bit 1 clear, so not 254
            // or 255); deleted slots never end a search, since the key may lie further along.
            if ((word & (~word << 6) & (-9187201950435737472L)) != 0) {
                return -1;
            }
            index = (index + step) & this.mask;
            step += 8;
        }
    }

    public final int get(long key) {
        int findKeyIndex = findKeyIndex(key);
        if (findKeyIndex >= 0) {
            return this.values[findKeyIndex];
        }
        // A missing key goes to ExceptionThrowers.fail with a message built from the key; 0 comes
        // back only if that call returns.
        ExceptionThrowers.fail(Messages.prefixed(key, "Cannot find value for key "));
        return 0;
    }

    /**
     * Replaces control, keys and values with fresh arrays for the new capacity while keeping size,
     * so entries must be copied out first and reinserted, as put's growth path does.
     */
    public final void allocateSlots(int capacity) {
        long[] control;
        this.mask = capacity > 0 ? Math.max(7, TableSizes.normalizeCapacity(capacity)) : 0;
        int i = this.mask;
        if (i == 0) {
            control = TableSizes.EMPTY_GROUP;
        } else {
            // Rounds mask slots plus the sentinel plus 7 mirror bytes up to whole longs: mask 7
            // needs 2 longs, mask 15 needs 3.
            int length = ((i + 15) & -8) >> 3;
            control = new long[length];
            Arrays.fill(control, 0, length, -9187201950435737472L);
        }
        this.control = control;
        // mark the sentinel byte after the last slot
        int longIndex = i >> 3;
        int bitShift = (i & 7) << 3;
        long[] ctrl = this.control;
        long j = 255L << bitShift;
        ctrl[longIndex] = (ctrl[longIndex] & (~j)) | j;
        this.growthLeft = TableSizes.maxSize(this.mask) - this.size;
        this.keys = new long[this.mask];
        this.values = new int[this.mask];
    }

    /**
     * Takes the value first and the key second; an existing key only has its value overwritten,
     * leaving size and growthLeft as they were.
     */
    public final void put(int value, long key) {
        int hashCode = Long.hashCode(key) * -862048943;
        int v = hashCode ^ (hashCode << 16);
        int hash1 = v >>> 7;
        int hash2 = v & 127;
        int index = hash1 & this.mask;

        int step = 8;
        while (true) {
            long[] ctrl = this.control;
            int longIndex = index >> 3;
            int bitShift = (index & 7) << 3;
            long word = (ctrl[longIndex] >>> bitShift) | ((ctrl[longIndex + 1] << (64 - bitShift)) & (-(long) bitShift >> 63));
            long w = word ^ (((long) hash2) * 72340172838076673L);
            long matches = (-9187201950435737472L) & (w + (-72340172838076673L) & (~w));
            while (true) {
                if (matches != 0) {
                    int i = (Long.numberOfTrailingZeros(matches) >> 3) + index & this.mask;
                    if (this.keys[i] != key) {
                        matches &= matches - 1;
                    } else {
                        this.values[i] = value;
                        return;
                    }
                } else if ((word & (~word << 6) & (-9187201950435737472L)) != 0) {
                    int freeSlot = findFreeSlot(hash1);
                    // With growthLeft at 0 a deleted slot (254) may still be reused; any other
                    // slot forces growth or an in-place purge first.
                    if (this.growthLeft == 0) {
                        long[] currentCtrl = this.control;
                        if (((currentCtrl[freeSlot >> 3] >> ((freeSlot & 7) << 3)) & 255) != 254) {
                            int currentMask = this.mask;
                            // Grows when the table is small (mask at most 8) or more than 25/32
                            // full: mask 127 with size 100 gives 3200 > 3175 and grows, while size
                            // 90 gives 2880 and purges instead.
                            if (currentMask <= 8 || Long.compareUnsigned(this.size * 32L, currentMask * 25L) > 0) {
                                // grow and move every entry into the new arrays
                                int newCapacity = TableSizes.nextCapacity(this.mask);
                                long[] originalCtrl = this.control;
                                long[] originalKeys = this.keys;
                                int[] originalValues = this.values;
                                int originalMask = this.mask;
                                // allocateSlots installs fresh arrays, so the saved originals are
                                // the only copy of the entries; findFreeSlot below probes the new
                                // table.
                                allocateSlots(newCapacity);
                                long[] newCtrl = this.control;
                                long[] newKeys = this.keys;
                                int[] newValues = this.values;
                                int newMask = this.mask;
                                int slot = 0;
                                while (slot < originalMask) {
                                    if (((originalCtrl[slot >> 3] >> ((slot & 7) << 3)) & 255) < 128) {
                                        long movedKey = originalKeys[slot];
                                        int movedHash = Long.hashCode(movedKey) * -862048943;
                                        int v2 = movedHash ^ (movedHash << 16);
                                        int target = findFreeSlot(v2 >>> 7);
                                        int targetLong = target >> 3;
                                        int targetShift = (target & 7) << 3;
                                        newCtrl[(((target - 7) & newMask) + (newMask & 7)) >> 3] = newCtrl[targetLong] =
                                                (newCtrl[targetLong] & ~(255L << targetShift)) | (((long) (v2 & 127)) << targetShift);
                                        newKeys[target] = movedKey;
                                        newValues[target] = originalValues[slot];
                                    }
                                    slot++;
                                }
                            } else {
                                // drop deleted slots and rehash in place
                                long[] sameCtrl = this.control;
                                long[] sameKeys = this.keys;
                                int[] sameValues = this.values;
                                int sameMask = this.mask;
                                int groupCount = (sameMask + 7) >> 3;
                                // Turns each full byte into 254 and each empty, deleted or
                                // sentinel byte into 128, e.g. a full lane 0x35 becomes 254 and a
                                // lane 254 becomes 128; from here on 254 means not yet placed.
                                for (int group = 0; group < groupCount; group++) {
                                    long full = sameCtrl[group] & -9187201950435737472L;
                                    sameCtrl[group] = 0xfefefefefefefefeL & (~full + (full >>> 7));
                                }
                                int last = ArrayCopy.lastIndex(sameCtrl);
                                int beforeLast = last - 1;
                                // Restores 255 at index mask, the top byte of the second-to-last
                                // long (byte 15 in ctrl[1] for mask 15), and copies the first
                                // group into the last long.
                                sameCtrl[beforeLast] = (sameCtrl[beforeLast] & 72057594037927935L) | -72057594037927936L;
                                sameCtrl[last] = sameCtrl[0];
                                int slot = 0;
                                while (slot != sameMask) {
                                    int slotLong = slot >> 3;
                                    int slotShift = (slot & 7) << 3;
                                    long slotByte = (sameCtrl[slotLong] >> slotShift) & 255;
                                    if (slotByte == 128 || slotByte != 254) {
                                        slot++;
                                        continue;
                                    }
                                    int movedHash = Long.hashCode(sameKeys[slot]) * -862048943;
                                    int v3 = movedHash ^ (movedHash << 16);
                                    int movedHash1 = v3 >>> 7;
                                    int target = findFreeSlot(movedHash1);
                                    int probeStart = movedHash1 & sameMask;
                                    // If the free slot and the current slot fall in the same
                                    // 8-slot window counted from the probe start, the entry stays
                                    // where it is and only gets its tag back.
                                    if (((target - probeStart) & sameMask) / 8 == ((slot - probeStart) & sameMask) / 8) {
                                        sameCtrl[slotLong] = ((long) (v3 & 127) << slotShift) | (sameCtrl[slotLong] & ~(255L << slotShift));
                                        sameCtrl[sameCtrl.length - 1] = (sameCtrl[0] & 72057594037927935L) | 0x8000000000000000L;
                                        slot++;
                                        continue;
                                    }
                                    int targetLong = target >> 3;
                                    long targetWord = sameCtrl[targetLong];
                                    int targetShift = (target & 7) << 3;
                                    if (((targetWord >> targetShift) & 255) == 128) {
                                        sameCtrl[targetLong] = (targetWord & ~(255L << targetShift)) | ((long) (v3 & 127) << targetShift);
                                        sameCtrl[slotLong] = (sameCtrl[slotLong] & ~(255L << slotShift)) | (128L << slotShift);
                                        sameKeys[target] = sameKeys[slot];
                                        sameKeys[slot] = 0;
                                        sameValues[target] = sameValues[slot];
                                        sameValues[slot] = 0;
                                    } else {
                                        // The free slot holds another waiting entry: swap the two,
                                        // and slot-- offsets the slot++ below so the entry now
                                        // here is processed next.
                                        sameCtrl[targetLong] = ((long) (v3 & 127) << targetShift) | (targetWord & ~(255L << targetShift));
                                        long swapKey = sameKeys[target];
                                        sameKeys[target] = sameKeys[slot];
                                        sameKeys[slot] = swapKey;
                                        int swapValue = sameValues[target];
                                        sameValues[target] = sameValues[slot];
                                        sameValues[slot] = swapValue;
                                        slot--;
                                    }
                                    sameCtrl[sameCtrl.length - 1] = (sameCtrl[0] & 72057594037927935L) | 0x8000000000000000L;
                                    slot++;
                                }
                            }
                            // Recomputed after either path, and the free slot is found again,
                            // because the layout has changed.
                            this.growthLeft = TableSizes.maxSize(this.mask) - this.size;
                            freeSlot = findFreeSlot(hash1);
                        }
                    }
                    this.size++;
                    this.growthLeft -= (((this.control[freeSlot >> 3] >> ((freeSlot & 7) << 3)) & 255) == 128 ? 1 : 0);
                    long[] slotCtrl = this.control;
                    int slotLong = freeSlot >> 3;
                    int slotShift = (freeSlot & 7) << 3;
                    int slotMask = this.mask;
                    // write the control byte and its mirrored copy
                    slotCtrl[(((freeSlot - 7) & slotMask) + (slotMask & 7)) >> 3] = slotCtrl[slotLong] =
                            (slotCtrl[slotLong] & ~(255L << slotShift)) | (((long) hash2) << slotShift);
                    this.keys[freeSlot] = key;
                    this.values[freeSlot] = value;
                    return;
                } else {
                    // No match and no empty byte, so the key may be further along: move to the
                    // next window with a jump 8 larger and rescan.
                    index = (int) ((((long) index) + ((long) step)) & ((long) this.mask));
                    step += 8;
                    break;
                }
            }
        }
    }

    /**
     * Equal when sizes match and every own entry is found in the other map with the same value;
     * since put keeps keys unique, this one-way check also covers the reverse.
     */
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongIntMap)) {
            return false;
        }
        LongIntMap longIntMap = (LongIntMap) other;
        int otherSize = longIntMap.size;
        int ownSize = this.size;
        if (otherSize != ownSize) {
            return false;
        }
        long[] keys = this.keys;
        int[] values = this.values;
        long[] ctrl = this.control;
        // Groups 0..n cover the slots: every group but the last has 8 slots and the last has 7, so
        // for mask 15 (3 longs, n = 1) slots 0-14 are visited and the sentinel is skipped.
        int n = ctrl.length - 2;
        if (n >= 0) {
            int group = 0;
            while (true) {
                long word = ctrl[group];
                if (((word & (~word << 7)) & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotsInGroup = 8 - ((~(group - n)) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        if ((0xffL & word) < 128) {
                            int slot = (group << 3) + j;
                            long key = keys[slot];
                            int value = values[slot];
                            int findKeyIndex = longIntMap.findKeyIndex(key);
                            if (!(findKeyIndex >= 0 && value == longIntMap.values[findKeyIndex])) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == n) {
                    break;
                }
                group++;
            }
            return true;
        }
        return true;
    }

    /**
     * Sums value hash XOR key hash over full slots, so the result does not depend on slot order
     * and equal maps hash alike; key 1 with value 2 adds 2 ^ 1 = 3.
     */
    public final int hashCode() {
        int entryHash;
        long[] keys = this.keys;
        int[] values = this.values;
        long[] ctrl = this.control;
        int length = ctrl.length - 2;
        int hash = 0;
        if (length >= 0) {
            int group = 0;
            while (true) {
                long word = ctrl[group];
                if ((((~(word << 7)) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotsInGroup = 8 - ((~(group - length)) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        if ((0xffL & word) < 128) {
                            int slot = (group << 3) + j;
                            long key = keys[slot];
                            int value = values[slot];
                            int keyHash = Long.hashCode(key);
                            entryHash = Integer.hashCode(value) ^ keyHash;
                        } else {
                            entryHash = 0;
                        }
                        hash += entryHash;
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    } else if (group == length) {
                        break;
                    }
                } else if (group == length) {
                    break;
                }
                group++;
            }
        }
        return hash;
    }

    /**
     * Lists entries as key=value in slot order, not insertion order, with ", " between them until
     * size entries are written, e.g. {1=2, 3=4}; an empty map gives {}.
     */
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        long[] keys = this.keys;
        int[] values = this.values;
        long[] ctrl = this.control;
        int length = ctrl.length - 2;
        int written = 0;
        if (length >= 0) {
            int group = 0;
            while (true) {
                long word = ctrl[group];
                if ((((~(word << 7)) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotsInGroup = 8 - ((~(group - length)) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        if ((0xffL & word) < 128) {
                            int slot = (group << 3) + j;
                            long key = keys[slot];
                            int value = values[slot];
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            written++;
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    } else if (group == length) {
                        break;
                    }
                } else if (group == length) {
                    break;
                }
                group++;
            }
        }
        sb.append('}');
        String result = sb.toString();
        return result;
    }
}
