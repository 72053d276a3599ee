package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The request module's in-memory caches (SwitchingProvider3 case 194, one per component): responses and metadata kept
 * beside the request database; UserDataCleaner empties both with the tables.
 */
public final class InMemoryCaches {
    public final Map<Object, Object> responseCache = new HashMap<>();
    public final Map<Object, Object> metadataCache = new HashMap<>();
}
