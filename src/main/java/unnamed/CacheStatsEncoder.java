/*
 * Encodes a yk9 by writing its a and b values through bk6.g under two keys, currentCacheSizeBytes
 * and maxCacheSizeBytes, on the shared instance. Both keys are built once in the static
 * initializer, each from a property map that bz0.o creates for nk7 with x90(1) or x90(2).
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CacheStatsEncoder implements ak6 {
    public static final CacheStatsEncoder instance = new CacheStatsEncoder();
    public static final ed3 currentCacheSizeKey;
    public static final ed3 maxCacheSizeKey;

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        yk9 persistedCacheMetrics = (yk9) obj;
        bk6 fieldEncoding = (bk6) obj2;
        fieldEncoding.g(currentCacheSizeKey, persistedCacheMetrics.a);
        fieldEncoding.g(maxCacheSizeKey, persistedCacheMetrics.b);
    }

    static {
        HashMap currentProperties = bz0.o(nk7.class, new x90(1));
        currentCacheSizeKey = new ed3("currentCacheSizeBytes", bz0.r(currentProperties));
        HashMap maxProperties = bz0.o(nk7.class, new x90(2));
        maxCacheSizeKey = new ed3("maxCacheSizeBytes", bz0.r(maxProperties));
    }
}
