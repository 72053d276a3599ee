/*
 * Maps four numeric log source ids to Firebase Performance log source names. The map is built once
 * at class load and made read-only, and a returns the metadata key name.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;

public final class FirebasePerfLogSource extends lo4 {
    public static FirebasePerfLogSource instance;
    public static final Map LOG_SOURCES;

    static {
        AbstractMap map = new ds1();
        map.put(461L, "FIREPERF_AUTOPUSH");
        map.put(462L, "FIREPERF");
        map.put(675L, "FIREPERF_INTERNAL_LOW");
        map.put(676L, "FIREPERF_INTERNAL_HIGH");
        // After it is filled, the map is wrapped read-only, so any put on LOG_SOURCES throws
        // UnsupportedOperationException.
        LOG_SOURCES = Collections.unmodifiableMap(map);
    }

    @Override
    public final String a() {
        return "com.google.firebase.perf.LogSourceName";
    }
}
