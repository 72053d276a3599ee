/*
 * A LinkedHashMap that can be frozen: put, putAll, remove and clear first call checkMutable, which
 * calls Preconditions2.fail once mutable is false. Keys and values must be non-null, and equals
 * and hashCode treat byte array values by content rather than by identity. EMPTY is a shared
 * instance frozen at class load.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenMap extends LinkedHashMap {
    public static final FrozenMap EMPTY = new FrozenMap();
    /**
     * Set to true only by the no-arg constructor. The copying constructor leaves it at Java's
     * default false, so copies start frozen.
     */
    public boolean mutable;

    static {
        EMPTY.mutable = false;
    }

    public FrozenMap() {
        this.mutable = true;
    }

    /**
     * Byte arrays hash by content: start at the length, then apply i = i*31 + byte for each byte.
     * For {1,2} this gives 2, then 63, then 1955. A result of 0 is mapped to 1.
     */
    public static int computeHash(Object obj) {
        int i;
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            int length = bArr.length;
            Charset charset = ozb.a;
            i = length;
            for (int i2 = 0; i2 < length; i2++) {
                i = (i * 31) + bArr[i2];
            }
            if (i == 0) {
                return 1;
            }
        } else {
            if (!(obj instanceof wyc)) {
                return obj.hashCode();
            }
            Preconditions2.fail();
            i = 0;
        }
        return i;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            Preconditions2.fail();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        if (isEmpty()) {
            // An empty map returns Collections.EMPTY_SET instead of the live entry view.
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals2;
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this == map) {
                return true;
            }
            if (size() == map.size()) {
                Iterator it = entrySet().iterator();
                do {
                    if (!it.hasNext()) {
                        return true;
                    }
                    Map.Entry entry = (Map.Entry) it.next();
                    if (!map.containsKey(entry.getKey())) {
                        return false;
                    }
                    Object value = entry.getValue();
                    Object obj2 = map.get(entry.getKey());
                    // Byte arrays compare by content with Arrays.equals, matching computeHash.
                    // Other values use their own equals.
                    if ((value instanceof byte[]) && (obj2 instanceof byte[])) {
                        equals2 = Arrays.equals((byte[]) value, (byte[]) obj2);
                    } else {
                        equals2 = value.equals(obj2);
                    }
                } while (equals2);
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = computeHash(entry.getKey());
            // Sums key hash XOR value hash over all entries, as the Map contract requires, but
            // through computeHash so byte array values hash by content.
            i += computeHash(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = ozb.a;
        // getClass() on null throws NullPointerException, which rejects null keys and values
        // before insertion.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value is checked for null before any is inserted, so an argument holding a
        // null leaves this map unchanged.
        for (Object obj : map.keySet()) {
            Charset charset = ozb.a;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    public FrozenMap(Map map) {
        super(map);
    }
}
