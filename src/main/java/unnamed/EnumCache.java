package unnamed;

import java.util.HashMap;

/**
 * Lookup of enum constants by their name, filled on first use (TripEvent.cache: the transition
 * moments parsed from the filter JSON).
 */
public final class EnumCache {
    public final HashMap<String, Enum<?>> byName;

    public EnumCache(int capacity) {
        this.byName = new HashMap<>(capacity);
    }

    public final synchronized <E extends Enum<E>> E get(Class<E> type, String name) {
        Enum<?> cached = this.byName.get(name);
        if (cached == null) {
            cached = Enum.valueOf(type, name);
            this.byName.put(name, cached);
        }
        return type.cast(cached);
    }
}
