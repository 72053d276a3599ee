package unnamed;

import java.util.LinkedHashMap;

/**
 * Holds one LinkedHashMap of entries, either empty or built from a source's entries.
 */
public final class MapHolder {

    public final LinkedHashMap<Object, Object> entries;

    public MapHolder() {
        // linked hash map keeps entries in insertion order
        this.entries = new LinkedHashMap<>();
    }

    public MapHolder(MapHolderSource source) {
        this.entries = MapFactory.copyOf(source.entries);
    }
}
