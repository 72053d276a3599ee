/*
 * Insertion-ordered map that can be frozen: clear, put, remove and putAll each check the mutable
 * flag first, and put and putAll also reject null keys and values. equals compares byte[] values
 * by content, and hashCode hashes byte[] keys and values by content. A shared frozen empty
 * instance exists, and mutableCopy produces an editable copy.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
    /**
     * Shared empty map, frozen in the static block, so any edit made through the guarded methods
     * goes to checkMutable and fails.
     */
    public static final ImmutableLinkedMap empty;
    public boolean mutable;

    static {
        ImmutableLinkedMap emptyLinkedHashMap = new ImmutableLinkedMap();
        empty = emptyLinkedHashMap;
        emptyLinkedHashMap.mutable = false;
    }

    public ImmutableLinkedMap() {
        this.mutable = true;
    }

    /**
     * An empty map returns Collections.emptySet(), so its entry set cannot be changed through that
     * set.
     */
    public final Set entrySet() {
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    /**
     * Equal only to Maps of the same size in which every key is present with an equal value; the
     * same instance is equal without a scan.
     */
    public final boolean equals(Object object) {
        if (object instanceof Map) {
            Map map = (Map) object;
            if (this != map) {
                if (size() != map.size()) {
                    return false;
                }
                for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
                    if (!map.containsKey(entry.getKey())) {
                        return false;
                    }
                    Object value = entry.getValue();
                    Object other = map.get(entry.getKey());
                    // Byte array values are compared by content
                    if (!(value instanceof byte[] && other instanceof byte[] ? Arrays.equals((byte[]) value, (byte[]) other) : value.equals(other))) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Sums key hash XOR value hash over all entries, so entry order does not matter. A byte[]
     * hashes by content, seeded with its length: {1, 2} gives 2*31+1 = 63, then 63*31+2 = 1955. A
     * result of 0 is replaced by 1.
     */
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            Object key = entry.getKey();
            int i3;
            if (key instanceof byte[]) {
                byte[] keyBytes = (byte[]) key;
                int length = keyBytes.length;
                Charset charset = BytesUtil.UTF8;
                i3 = length;
                for (int k = 0; k < length; k++) {
                    i3 = i3 * 31 + keyBytes[k];
                }
                if (i3 == 0) {
                    i3 = 1;
                }
            } else {
                i3 = key.hashCode();
            }
            Object value = entry.getValue();
            int i4 = 1;
            if (value instanceof byte[]) {
                byte[] valueBytes = (byte[]) value;
                int length = valueBytes.length;
                Charset charset = BytesUtil.UTF8;
                int h = length;
                for (int k = 0; k < length; k++) {
                    h = h * 31 + valueBytes[k];
                }
                if (h != 0) {
                    i4 = h;
                }
            } else {
                i4 = value.hashCode();
            }
            i += i3 ^ i4;
        }
        return i;
    }

    /**
     * An empty source yields a fresh map from the no-arg constructor; otherwise the entries are
     * copied and the copy is flagged mutable, leaving this map as it was.
     */
    public final ImmutableLinkedMap mutableCopy() {
        if (isEmpty()) {
            return new ImmutableLinkedMap();
        }
        ImmutableLinkedMap immutableLinkedMap = new ImmutableLinkedMap(this);
        immutableLinkedMap.mutable = true;
        return immutableLinkedMap;
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    public final Object put(Object key, Object value) {
        checkMutable();
        Charset charset = BytesUtil.UTF8;
        // Calling getClass on the key and the value makes a null of either throw
        // NullPointerException before anything is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    @Override
    public final void putAll(Map m) {
        checkMutable();
        // Every key and value is null-checked before super.putAll runs, so a null anywhere throws
        // with nothing inserted.
        for (Object obj : m.keySet()) {
            Charset charset = BytesUtil.UTF8;
            obj.getClass();
            Object obj2 = m.get(obj);
            obj2.getClass();
        }
        super.putAll(m);
    }

    public final void checkMutable() {
        if (!this.mutable) {
            ImmutabilityErrors.fail();
        }
    }

    /**
     * Copies the entries of map without setting mutable, which keeps Java's default of false;
     * mutableCopy sets it to true afterwards.
     */
    public ImmutableLinkedMap(Map map) {
        super(map);
    }
}
