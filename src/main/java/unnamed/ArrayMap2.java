/*
 * Map built on ArrayMapBase's storage, where hashes holds one hash per entry and array holds keys
 * and values interleaved, two slots per entry. The entry, key and value views are each created on
 * first request, cached in a public field and returned on later calls, so all callers of one map
 * share the same view objects.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ArrayMap2 extends ArrayMapBase implements Map {
    public MapEntrySet entrySetView;
    public MapKeySet keySetView;
    public EntryMapValues valuesView;

    public ArrayMap2() {
        super(0);
    }

    public ArrayMap2(ArrayMapBase source) {
        super(0);
        int sourceSize = source.size;
        // Capacity is grown once, for the combined size, before any entry is copied.
        ensureCapacity(this.size + sourceSize);
        // An empty map takes the block-copy path, which keeps the source's entry order and hashes.
        // Otherwise each entry goes through put, so keys already present are replaced rather than
        // duplicated.
        if (this.size == 0) {
            if (sourceSize > 0) {
                ArrayUtils.copyHashes(0, 0, sourceSize, source.hashes, this.hashes);
                // The key/value array needs sourceSize << 1 slots, so three entries copy six
                // slots.
                ArrayUtils.copyArray(0, 0, sourceSize << 1, source.array, this.array);
                this.size = sourceSize;
            }
        } else {
            for (int i = 0; i < sourceSize; i++) {
                put(source.keyAt(i), source.valueAt(i));
            }
        }
    }

    @Override
    public final Set entrySet() {
        MapEntrySet cached = this.entrySetView;
        if (cached == null) {
            cached = new MapEntrySet(0, this);
            this.entrySetView = cached;
        }
        return cached;
    }

    public final boolean containsAllKeys(Collection keys) {
        for (Object key : keys) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAllKeys(Collection keys) {
        int originalSize = this.size;
        for (Object key : keys) {
            super.remove(key);
        }
        // Absent keys and keys repeated in the collection leave size unchanged, so the result is
        // true only when at least one entry was removed.
        return originalSize != this.size;
    }

    @Override
    public final Set keySet() {
        MapKeySet cached = this.keySetView;
        if (cached == null) {
            cached = new MapKeySet(this);
            this.keySetView = cached;
        }
        return cached;
    }

    @Override
    public final void putAll(Map from) {
        // Capacity is requested for the worst case, where no key of from is present yet; keys that
        // overlap only leave spare room.
        int required = this.size + from.size();
        ensureCapacity(required);
        for (Map.Entry entry : (Set<Map.Entry>) from.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        EntryMapValues cached = this.valuesView;
        if (cached == null) {
            cached = new EntryMapValues(this);
            this.valuesView = cached;
        }
        return cached;
    }

    public ArrayMap2(int capacity) {
        super(capacity);
    }
}
