/*
 * Builds a fixed-order, immutable map once at class load that links client packages and class
 * names to display names, and holds a shared concurrent listener set.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class ClientNames {
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
    public static final Map displayNames;

    static {
        // A LinkedHashMap keeps insertion order, so the package entry comes before the class
        // entries in the final map.
        Map names = new LinkedHashMap<>();
        Package p = HttpClient.class.getPackage();
        String packageName = p == null ? null : p.getName();
        // getPackage can return null for some class loaders, so the package entry is added only
        // when a name is known.
        if (packageName != null) {
            names.put(packageName, "OkHttp");
        }
        names.put(HttpClient.class.getName(), "");
        names.put(ConnectionComponent.class.getName(), "");
        names.put(TaskScheduler.class.getName(), "okhttp.TaskRunner");
        names.put("okhttp3.mockwebserver.MockWebServer", "okhttp.MockWebServer");
        displayNames = MapUtils.toImmutableMap(names);
    }
}
