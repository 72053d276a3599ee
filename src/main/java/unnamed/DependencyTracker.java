/*
 * Tracks which readers depend on which objects, and works out which readers must be invalidated
 * when objects change. link records one read into a reader's EntryList and registers the reader in
 * dependents. For a derived value, link also caches its current value and maps each of its
 * dependencies back to it in reverseDependents. refreshAll takes the changed objects and queues
 * their direct readers. It re-evaluates the derived values that depend on them, queues those
 * values' readers only when the value really changed, and then relinks the unchanged ones.
 * clearPending and unlink undo the records of readers that are no longer active.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.Set;

public final class DependencyTracker {
    public final Function1 host;

    public int version;

    /**
     * Multi-map from a read object to the readers that link recorded for it. A value is either one
     * reader on its own or an ObjectMap of readers, which is why every lookup branches on
     * instanceof ObjectMap.
     */
    public final PropertyMap dependents;

    /**
     * Maps each reader to the EntryList of objects it read, each with the int index link stored
     * for it. The stack flush in refreshAll creates these lists on demand, and clearPending
     * removes the lists of inactive readers.
     */
    public final PropertyMap pending;

    /**
     * Collects the readers that refreshAll decided must be invalidated; refreshAll reports through
     * its return value whether it added any.
     */
    public final ObjectMap queue;

    /**
     * Derived values whose re-evaluated value was equivalent to the cached one. They wait here
     * until the stack flush in refreshAll relinks them, and the flush then clears the list; the
     * backing array starts with 16 slots.
     */
    public final ObjectList stack;

    public final IndexedLambda flusher;

    public Object owner;

    public EntryList entries;

    /**
     * Multi-map from an object a derived value read to the derived values that read it. link
     * rebuilds a derived value's entries whenever it records that value with a new index.
     * refreshAll uses it to find the derived values a stale object may have changed.
     */
    public final PropertyMap reverseDependents;

    /**
     * Value of each derived value as last seen by link. refreshAll compares a fresh value against
     * it to decide whether that derived value's readers must be invalidated. unlink removes the
     * entry once the derived value has no readers left.
     */
    public final HashMap cache;

    /**
     * While this is above zero, link returns at once and records nothing.
     */
    public int suspendDepth;

    /**
     * True only while refreshAll is re-evaluating derived values for one stale object. A
     * refreshAll call made while it is set skips both the reverse pass and the stack flush.
     */
    public boolean notifying;

    public DependencyTracker(Function1 host) {
        this.host = host;
        this.version = -1;
        this.dependents = MultiMaps.create();
        this.pending = new PropertyMap();
        this.queue = new ObjectMap();
        this.stack = new ObjectList(new DerivedValue[16]);
        this.flusher = new IndexedLambda(1, this);
        this.reverseDependents = MultiMaps.create();
        this.cache = new HashMap();
    }

    // The hash tables are scanned one metadata word (8 slots) at a time; a slot byte below 0x80 marks a used entry.
    public final boolean refreshAll(Set stales) {
        // Equivalence policy for any derived value whose own policy is null.
        Scheduler policy = WebViewProviderHolder.structuralEquality;
        // Set as soon as any reader is added to queue; the caller learns from it whether there is
        // invalidation work to do.
        boolean dirty = false;
        // A SetWrapper is walked directly through its backing table's arrays. Any other Set goes
        // to the iteration branch further down, which applies the same steps to each object.
        if (stales instanceof SetWrapper) {
            ObjectMap set = ((SetWrapper) stales).backing;
            Object[] keys = set.elements;
            long[] metadata = set.metadata;
            // Index of the last metadata word to scan. A metadata array of length 1 gives -1, and
            // then nothing is scanned.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int i = 0;
                while (true) {
                    long slot = metadata[i];
                    // A word that fails this mask test is passed over whole and none of its slots
                    // are examined; the end-of-table check below still runs for it.
                    if (((~(slot << 7)) & slot & -9187201950435737472L) != -9187201950435737472L) {
                        // k is 8 for every word before the last one and 7 for the last one. With
                        // lastIndex 2, i = 0 gives ~(-2) >>> 31 = 0, so k = 8; i = 2 gives ~0 >>>
                        // 31 = 1, so k = 7.
                        int k = 8 - (~(i - lastIndex) >>> 31);
                        for (int j = 0; j < k; ++j) {
                            // Only the low byte is tested; the shift at the end of each pass moves
                            // the next slot's byte into it.
                            if ((slot & 255L) < 128L) {
                                // Slot j of word i maps to element i * 8 + j; for example, word 2,
                                // slot 5 is element 21.
                                int index = (i << 3) + j;
                                Object obj = keys[index];
                                // An Observer is handled only once it carries flag 2, which link
                                // sets on observers it records as read. Any object that is not an
                                // Observer is always handled.
                                if (!(obj instanceof Observer) || ((Observer) obj).hasFlag(2)) {
                                    // The reverse pass runs only when no other pass is in
                                    // progress. The flag is set before any derived value is
                                    // validated, so a refreshAll call made during validation skips
                                    // this pass.
                                    if (!this.notifying && this.reverseDependents.containsKey(obj)) {
                                        this.notifying = true;
                                        try {
                                            // The derived values that read obj: either a single
                                            // DerivedValue or an ObjectMap of them.
                                            Object rNext = this.reverseDependents.get(obj);
                                            if (rNext != null) {
                                                if (rNext instanceof ObjectMap) {
                                                    ObjectMap rSet = (ObjectMap) rNext;
                                                    Object[] rKeys = rSet.elements;
                                                    long[] rMetadata = rSet.metadata;
                                                    int rLastIndex = rMetadata.length - 2;
                                                    if (rLastIndex >= 0) {
                                                        int rI = 0;
                                                        while (true) {
                                                            long rSlot = rMetadata[rI];
                                                            if (((~(rSlot << 7)) & rSlot & -9187201950435737472L) != -9187201950435737472L) {
                                                                int rK = 8 - (~(rI - rLastIndex) >>> 31);
                                                                for (int rJ = 0; rJ < rK; ++rJ) {
                                                                    if ((rSlot & 255L) < 128L) {
                                                                        int rIndex = (rI << 3) + rJ;
                                                                        // Only link adds values to reverseDependents, and
                                                                        // only when its argument is a DerivedValue, so this
                                                                        // cast holds for entries made there.
                                                                        DerivedValue derived = (DerivedValue) rKeys[rIndex];
                                                                        // old is null for a derived value that has never
                                                                        // been cached; the policy then decides whether the
                                                                        // fresh value counts as equivalent to null.
                                                                        Object old = this.cache.get(derived);
                                                                        Scheduler sPolicy = derived.policy;
                                                                        if (sPolicy == null) sPolicy = policy;
                                                                        // validatedRecord() supplies the current value.
                                                                        // Comparing it with the value cached at link time
                                                                        // shows whether the change to obj actually changed
                                                                        // this derived value.
                                                                        Object val = derived.validatedRecord().value;
                                                                        // If the value changed, every reader of the derived
                                                                        // value is queued. If it is equivalent, the derived
                                                                        // value goes on the stack instead, so its cache and
                                                                        // index are refreshed later without invalidating its
                                                                        // readers.
                                                                        if (!sPolicy.equivalent(val, old)) {
                                                                            Object dNext = this.dependents.get(derived);
                                                                            if (dNext != null) {
                                                                                if (dNext instanceof ObjectMap) {
                                                                                    ObjectMap dSet = (ObjectMap) dNext;
                                                                                    Object[] dKeys = dSet.elements;
                                                                                    long[] dMetadata = dSet.metadata;
                                                                                    int dLastIndex = dMetadata.length - 2;
                                                                                    if (dLastIndex >= 0) {
                                                                                        int dI = 0;
                                                                                        while (true) {
                                                                                            long dSlot = dMetadata[dI];
                                                                                            if (((~(dSlot << 7)) & dSlot & -9187201950435737472L) != -9187201950435737472L) {
                                                                                                int dK = 8 - (~(dI - dLastIndex) >>> 31);
                                                                                                for (int dJ = 0; dJ < dK; ++dJ) {
                                                                                                    if ((dSlot & 255L) < 128L) {
                                                                                                        int dIndex = (dI << 3) + dJ;
                                                                                                        Object dependent = dKeys[dIndex];
                                                                                                        this.queue.add(dependent);
                                                                                                        dirty = true;
                                                                                                    }
                                                                                                    dSlot >>= 8;
                                                                                                }
                                                                                                if (dK != 8) break;
                                                                                            }
                                                                                            if (dI == dLastIndex) break;
                                                                                            dI++;
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    // A non-set value is the derived value's only
                                                                                    // reader.
                                                                                    this.queue.add(dNext);
                                                                                    dirty = true;
                                                                                }
                                                                            }
                                                                        } else {
                                                                            this.stack.add(derived);
                                                                        }
                                                                    }
                                                                    rSlot >>= 8;
                                                                }
                                                                if (rK != 8) break;
                                                            }
                                                            if (rI == rLastIndex) break;
                                                            rI++;
                                                        }
                                                    }
                                                } else {
                                                    // Single-reader case: the same comparison as in the
                                                    // set branch, applied to the one derived value.
                                                    DerivedValue derived = (DerivedValue) rNext;
                                                    Object old = this.cache.get(derived);
                                                    Scheduler sPolicy = derived.policy;
                                                    if (sPolicy == null) sPolicy = policy;
                                                    Object val = derived.validatedRecord().value;
                                                    if (!sPolicy.equivalent(val, old)) {
                                                        Object dNext = this.dependents.get(derived);
                                                        if (dNext != null) {
                                                            if (dNext instanceof ObjectMap) {
                                                                ObjectMap dSet = (ObjectMap) dNext;
                                                                Object[] dKeys = dSet.elements;
                                                                long[] dMetadata = dSet.metadata;
                                                                int dLastIndex = dMetadata.length - 2;
                                                                if (dLastIndex >= 0) {
                                                                    int dI = 0;
                                                                    while (true) {
                                                                        long dSlot = dMetadata[dI];
                                                                        if (((~(dSlot << 7)) & dSlot & -9187201950435737472L) != -9187201950435737472L) {
                                                                            int dK = 8 - (~(dI - dLastIndex) >>> 31);
                                                                            for (int dJ = 0; dJ < dK; ++dJ) {
                                                                                if ((dSlot & 255L) < 128L) {
                                                                                    int dIndex = (dI << 3) + dJ;
                                                                                    Object dependent = dKeys[dIndex];
                                                                                    this.queue.add(dependent);
                                                                                    dirty = true;
                                                                                }
                                                                                dSlot >>= 8;
                                                                            }
                                                                            if (dK != 8) break;
                                                                        }
                                                                        if (dI == dLastIndex) break;
                                                                        dI++;
                                                                    }
                                                                }
                                                            } else {
                                                                this.queue.add(dNext);
                                                                dirty = true;
                                                            }
                                                        }
                                                    } else {
                                                        this.stack.add(derived);
                                                    }
                                                }
                                            }
                                        } finally {
                                            // Reset even when a validation throws, so later calls
                                            // do not keep skipping the reverse pass.
                                            this.notifying = false;
                                        }
                                    }
                                    // The direct readers of obj are queued whatever the reverse
                                    // pass found; a changed derived value only adds its own
                                    // readers on top of these.
                                    Object next = this.dependents.get(obj);
                                    if (next != null) {
                                        if (next instanceof ObjectMap) {
                                            ObjectMap set2 = (ObjectMap) next;
                                            Object[] keys2 = set2.elements;
                                            long[] metadata2 = set2.metadata;
                                            int lastIndex2 = metadata2.length - 2;
                                            if (lastIndex2 >= 0) {
                                                int i2 = 0;
                                                while (true) {
                                                    long slot2 = metadata2[i2];
                                                    if (((~(slot2 << 7)) & slot2 & -9187201950435737472L) != -9187201950435737472L) {
                                                        int k2 = 8 - (~(i2 - lastIndex2) >>> 31);
                                                        for (int j2 = 0; j2 < k2; ++j2) {
                                                            if ((slot2 & 255L) < 128L) {
                                                                int index2 = (i2 << 3) + j2;
                                                                Object obj2 = keys2[index2];
                                                                this.queue.add(obj2);
                                                                dirty = true;
                                                            }
                                                            slot2 >>= 8;
                                                        }
                                                        if (k2 != 8) break;
                                                    }
                                                    if (i2 == lastIndex2) break;
                                                    i2++;
                                                }
                                            }
                                        } else {
                                            this.queue.add(next);
                                            dirty = true;
                                        }
                                    }
                                }
                            }
                            // An arithmetic shift is enough here, because only the low byte is
                            // ever tested.
                            slot >>= 8;
                        }
                        // Only the last word has k = 7, so the scan ends right after it.
                        if (k != 8) break;
                    }
                    // Stops at the last word even when that word failed the mask test and its
                    // slots were never visited.
                    if (i == lastIndex) break;
                    i++;
                }
            }
        } else {
            // Plain iteration for other Set types; each object goes through the same filter,
            // reverse pass and direct-reader queueing as in the SetWrapper branch.
            for (Object obj : stales) {
                if (!(obj instanceof Observer) || ((Observer) obj).hasFlag(2)) {
                    if (!this.notifying && this.reverseDependents.containsKey(obj)) {
                        this.notifying = true;
                        try {
                            Object rNext = this.reverseDependents.get(obj);
                            if (rNext != null) {
                                if (rNext instanceof ObjectMap) {
                                    ObjectMap rSet = (ObjectMap) rNext;
                                    Object[] rKeys = rSet.elements;
                                    long[] rMetadata = rSet.metadata;
                                    int rLastIndex = rMetadata.length - 2;
                                    if (rLastIndex >= 0) {
                                        int rI = 0;
                                        while (true) {
                                            long rSlot = rMetadata[rI];
                                            if (((~(rSlot << 7)) & rSlot & -9187201950435737472L) != -9187201950435737472L) {
                                                int rK = 8 - (~(rI - rLastIndex) >>> 31);
                                                for (int rJ = 0; rJ < rK; ++rJ) {
                                                    if ((rSlot & 255L) < 128L) {
                                                        int rIndex = (rI << 3) + rJ;
                                                        DerivedValue derived = (DerivedValue) rKeys[rIndex];
                                                        Object old = this.cache.get(derived);
                                                        Scheduler sPolicy = derived.policy;
                                                        if (sPolicy == null) sPolicy = policy;
                                                        Object val = derived.validatedRecord().value;
                                                        if (!sPolicy.equivalent(val, old)) {
                                                            Object dNext = this.dependents.get(derived);
                                                            if (dNext != null) {
                                                                if (dNext instanceof ObjectMap) {
                                                                    ObjectMap dSet = (ObjectMap) dNext;
                                                                    Object[] dKeys = dSet.elements;
                                                                    long[] dMetadata = dSet.metadata;
                                                                    int dLastIndex = dMetadata.length - 2;
                                                                    if (dLastIndex >= 0) {
                                                                        int dI = 0;
                                                                        while (true) {
                                                                            long dSlot = dMetadata[dI];
                                                                            if (((~(dSlot << 7)) & dSlot & -9187201950435737472L) != -9187201950435737472L) {
                                                                                int dK = 8 - (~(dI - dLastIndex) >>> 31);
                                                                                for (int dJ = 0; dJ < dK; ++dJ) {
                                                                                    if ((dSlot & 255L) < 128L) {
                                                                                        int dIndex = (dI << 3) + dJ;
                                                                                        Object dependent = dKeys[dIndex];
                                                                                        this.queue.add(dependent);
                                                                                        dirty = true;
                                                                                    }
                                                                                    dSlot >>= 8;
                                                                                }
                                                                                if (dK != 8) break;
                                                                            }
                                                                            if (dI == dLastIndex) break;
                                                                            dI++;
                                                                        }
                                                                    }
                                                                } else {
                                                                    this.queue.add(dNext);
                                                                    dirty = true;
                                                                }
                                                            }
                                                        } else {
                                                            this.stack.add(derived);
                                                        }
                                                    }
                                                    rSlot >>= 8;
                                                }
                                                if (rK != 8) break;
                                            }
                                            if (rI == rLastIndex) break;
                                            rI++;
                                        }
                                    }
                                } else {
                                    DerivedValue derived = (DerivedValue) rNext;
                                    Object old = this.cache.get(derived);
                                    Scheduler sPolicy = derived.policy;
                                    if (sPolicy == null) sPolicy = policy;
                                    Object val = derived.validatedRecord().value;
                                    if (!sPolicy.equivalent(val, old)) {
                                        Object dNext = this.dependents.get(derived);
                                        if (dNext != null) {
                                            if (dNext instanceof ObjectMap) {
                                                ObjectMap dSet = (ObjectMap) dNext;
                                                Object[] dKeys = dSet.elements;
                                                long[] dMetadata = dSet.metadata;
                                                int dLastIndex = dMetadata.length - 2;
                                                if (dLastIndex >= 0) {
                                                    int dI = 0;
                                                    while (true) {
                                                        long dSlot = dMetadata[dI];
                                                        if (((~(dSlot << 7)) & dSlot & -9187201950435737472L) != -9187201950435737472L) {
                                                            int dK = 8 - (~(dI - dLastIndex) >>> 31);
                                                            for (int dJ = 0; dJ < dK; ++dJ) {
                                                                if ((dSlot & 255L) < 128L) {
                                                                    int dIndex = (dI << 3) + dJ;
                                                                    Object dependent = dKeys[dIndex];
                                                                    this.queue.add(dependent);
                                                                    dirty = true;
                                                                }
                                                                dSlot >>= 8;
                                                            }
                                                            if (dK != 8) break;
                                                        }
                                                        if (dI == dLastIndex) break;
                                                        dI++;
                                                    }
                                                }
                                            } else {
                                                this.queue.add(dNext);
                                                dirty = true;
                                            }
                                        }
                                    } else {
                                        this.stack.add(derived);
                                    }
                                }
                            }
                        } finally {
                            this.notifying = false;
                        }
                    }
                    Object next = this.dependents.get(obj);
                    // An object with no direct readers has nothing more to queue.
                    if (next == null) continue;
                    if (next instanceof ObjectMap) {
                        ObjectMap set2 = (ObjectMap) next;
                        Object[] keys2 = set2.elements;
                        long[] metadata2 = set2.metadata;
                        int lastIndex2 = metadata2.length - 2;
                        if (lastIndex2 >= 0) {
                            int i2 = 0;
                            while (true) {
                                long slot2 = metadata2[i2];
                                if (((~(slot2 << 7)) & slot2 & -9187201950435737472L) != -9187201950435737472L) {
                                    int k2 = 8 - (~(i2 - lastIndex2) >>> 31);
                                    for (int j2 = 0; j2 < k2; ++j2) {
                                        if ((slot2 & 255L) < 128L) {
                                            int index2 = (i2 << 3) + j2;
                                            Object obj2 = keys2[index2];
                                            this.queue.add(obj2);
                                            dirty = true;
                                        }
                                        slot2 >>= 8;
                                    }
                                    if (k2 != 8) break;
                                }
                                if (i2 == lastIndex2) break;
                                i2++;
                            }
                        }
                    } else {
                        this.queue.add(next);
                        dirty = true;
                    }
                }
            }
        }
        // Skipped while notifying is set, so only a call made outside a reverse pass flushes the
        // stack.
        if (!this.notifying) {
            int size = this.stack.size;
            if (size != 0) {
                Object[] target = this.stack.content;
                for (int j = 0; j < size; ++j) {
                    DerivedValue derived = (DerivedValue) target[j];
                    // The index link stores is the hash of the current snapshot id; for example,
                    // id 5 gives Long.hashCode 5. link refreshes the cache and reverse entries
                    // only when this index differs from the one already stored.
                    long id = Snapshots.current().id();
                    int entryIndex = Long.hashCode(id);
                    Object dependents = this.dependents.get(derived);
                    // A derived value with no readers has nothing to relink.
                    if (dependents == null) continue;
                    if (dependents instanceof ObjectMap) {
                        ObjectMap depSet = (ObjectMap) dependents;
                        Object[] depKeys = depSet.elements;
                        long[] depMetadata = depSet.metadata;
                        int depLastIndex = depMetadata.length - 2;
                        if (depLastIndex >= 0) {
                            int depI = 0;
                            while (true) {
                                long depSlot = depMetadata[depI];
                                if (((~(depSlot << 7)) & depSlot & -9187201950435737472L) != -9187201950435737472L) {
                                    int depK = 8 - (~(depI - depLastIndex) >>> 31);
                                    for (int depJ = 0; depJ < depK; ++depJ) {
                                        if ((depSlot & 255L) < 128L) {
                                            int depIndex = (depI << 3) + depJ;
                                            Object observer = depKeys[depIndex];
                                            // A reader's EntryList in pending is created on first
                                            // use, so link always has a list to record into.
                                            EntryList list = (EntryList) this.pending.get(observer);
                                            if (list == null) {
                                                list = new EntryList();
                                                this.pending.put(observer, list);
                                            }
                                            // Re-recording with the current index makes link cache
                                            // the derived value's present value and rebuild its
                                            // reverse entries, so the next refreshAll compares
                                            // against the value seen now.
                                            this.link(derived, entryIndex, observer, list);
                                        }
                                        depSlot >>= 8;
                                    }
                                    if (depK != 8) break;
                                }
                                if (depI != depLastIndex) {
                                    ++depI;
                                } else break;
                            }
                        }
                    } else {
                        EntryList list = (EntryList) this.pending.get(dependents);
                        if (list == null) {
                            list = new EntryList();
                            this.pending.put(dependents, list);
                        }
                        this.link(derived, entryIndex, dependents, list);
                    }
                }
                // Emptied so that the next call does not relink the same derived values again.
                this.stack.clear();
            }
        }
        return dirty;
    }

    // Drops the recorded reads of every pending observer that is no longer active.
    public final void clearPending() {
        // Keys are readers and values are the EntryLists of what they read, as filled by the stack
        // flush in refreshAll.
        PropertyMap pending = this.pending;
        long[] metadata = pending.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long slot = metadata[i];
                if (((~(slot << 7)) & slot & -9187201950435737472L) != -9187201950435737472L) {
                    int k = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < k; ++j) {
                        if ((slot & 255L) < 128L) {
                            int index = (i << 3) + j;
                            Object observer = pending.keys[index];
                            EntryList list = (EntryList) pending.values[index];
                            // Every key in pending must be a BooleanSource; any other key fails
                            // this cast.
                            boolean active = ((BooleanSource) observer).isActive();
                            if (!active) {
                                // For an inactive reader, unlink is called for each object it
                                // read. That may also drop a derived value's cache entry and
                                // reverse entries once it has no readers left.
                                Object[] dependencies = list.keys;
                                int[] versions = list.values;
                                long[] depMetadata = list.metadata;
                                int depLastIndex = depMetadata.length - 2;
                                if (depLastIndex >= 0) {
                                    int depI = 0;
                                    while (true) {
                                        long depSlot = depMetadata[depI];
                                        if (((~(depSlot << 7)) & depSlot & -9187201950435737472L) != -9187201950435737472L) {
                                            int depK = 8 - (~(depI - depLastIndex) >>> 31);
                                            for (int depJ = 0; depJ < depK; ++depJ) {
                                                if ((depSlot & 255L) < 128L) {
                                                    int depIndex = (depI << 3) + depJ;
                                                    Object dep = dependencies[depIndex];
                                                    int version = versions[depIndex];
                                                    this.unlink(observer, dep);
                                                }
                                                depSlot >>= 8;
                                            }
                                            if (depK != 8) break;
                                        }
                                        if (depI == depLastIndex) break;
                                        depI++;
                                    }
                                }
                            }
                            // The entry is removed at the current index during the scan. slot is a
                            // local copy of the metadata word, so the remaining bytes of this word
                            // are still walked as they were read.
                            if (!active) {
                                pending.removeValueAt(index);
                            }
                        }
                        slot >>= 8;
                    }
                    if (k != 8) break;
                }
                if (i == lastIndex) break;
                i++;
            }
        }
    }

    /**
     * Removes scope as a reader of observer: the reader comes first and the read object second, as
     * clearPending calls it. When the read object is a derived value and dependents no longer has
     * a key for it, its reverse-dependency entries and cached value are removed as well.
     */
    public final void unlink(Object scope, Object observer) {
        PropertyMap map = this.dependents;
        MultiMaps.remove(map, observer, scope);
        if (observer instanceof DerivedValue) {
            // While any other reader remains, the cache and reverse entries stay, because
            // refreshAll still needs them for that reader.
            if (!map.containsKey(observer)) {
                MultiMaps.removeValue(this.reverseDependents, observer);
                this.cache.remove(observer);
            }
        }
    }

    /**
     * Records that reader to read from, storing index in the reader's EntryList refs. A first
     * recording also registers to as a reader of from in dependents. A derived value that is new
     * here, or recorded with a changed index, gets its current value cached and its
     * reverse-dependency entries rebuilt from its record's dependencies.
     */
    public final void link(Object from, int index, Object to, EntryList refs) {
        // While recording is suspended nothing is stored anywhere, not even in refs.
        if (this.suspendDepth > 0) return;
        // findInsertIndex returns the slot of an existing key, or the complement of a free slot.
        // For example, -4 becomes 3 after i ^= -1.
        int i = refs.findInsertIndex(from);
        int prevVersion;
        if (i < 0) {
            // -1 marks an object not recorded before in refs, and it drives the first-recording
            // step at the end.
            prevVersion = -1;
            i ^= -1;
        } else {
            prevVersion = refs.values[i];
        }
        refs.keys[i] = from;
        refs.values[i] = index;
        // An unchanged index leaves the cached value and reverse entries as they are; a new entry
        // always passes this test, because prevVersion is -1.
        if (from instanceof DerivedValue && prevVersion != index) {
            ObservableState record = ((DerivedValue) from).validatedRecord();
            this.cache.put(from, record.value);
            EntryList refs2 = record.dependencies;
            PropertyMap rMap = this.reverseDependents;
            // Old reverse entries are removed first, so objects the derived value no longer reads
            // stop pointing at it.
            MultiMaps.removeValue(rMap, from);
            Object[] rKeys = refs2.keys;
            long[] rMetadata = refs2.metadata;
            int rLastIndex = rMetadata.length - 2;
            if (rLastIndex >= 0) {
                int rI = 0;
                while (true) {
                    long rSlot = rMetadata[rI];
                    if (((~(rSlot << 7)) & rSlot & -9187201950435737472L) != -9187201950435737472L) {
                        int rK = 8 - (~(rI - rLastIndex) >>> 31);
                        for (int rJ = 0; rJ < rK; ++rJ) {
                            if ((rSlot & 255L) < 128L) {
                                int rIndex = (rI << 3) + rJ;
                                // Every dependency in the record must be a StateObject; the cast
                                // fails otherwise.
                                StateObject observer = (StateObject) rKeys[rIndex];
                                // Flag 2 lets refreshAll handle this observer when it later shows
                                // up among the stale objects.
                                if (observer instanceof Observer) {
                                    ((Observer) observer).addFlag(2);
                                }

                                // Maps the dependency back to the derived value, so a change to
                                // the dependency leads refreshAll to re-evaluate it.
                                MultiMaps.add(rMap, observer, from);
                            }

                            rSlot >>= 8;
                        }

                        if (rK != 8) {
                            break;
                        }
                    }

                    if (rI == rLastIndex) {
                        break;
                    }

                    rI++;
                }
            }
        }

        // Only a first recording touches dependents; re-recording the same object with a new index
        // leaves the reader set alone.
        if (prevVersion == -1) {
            if (from instanceof Observer) {
                ((Observer) from).addFlag(2);
            }

            // Registers to as a reader of from; refreshAll queues to when from is stale or, for a
            // derived value, when its value changes.
            MultiMaps.add(this.dependents, from, to);
        }
    }
}
