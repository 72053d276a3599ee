package unnamed;

import java.util.Iterator;

public abstract class CacheRegistry {
    public static final ArrayMap2 entries = new ArrayMap2(0);

    /**
     * Empties the registry only when it holds no entries. Otherwise it throws, with a
     * NullPointerException for a null first value.
     */
    public static synchronized void clearAll() {
        ArrayMap2 registry = CacheRegistry.entries;
        Iterator iterator = ((ValuesCollection) registry.values()).iterator();
        if (!iterator.hasNext()) {
            registry.clear();
            return;
        }
        // Any registered entry fails here: it is never of the expected type.
        if (iterator.next() == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
