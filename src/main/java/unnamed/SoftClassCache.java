/*
 * Gives each Class its own SoftCache, made once per class through ClassValue and starting with a
 * soft reference to null.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftClassCache extends ClassValue {
    @Override
    public final Object computeValue(Class type) {
        type.getClass();
        SoftCache cache = new SoftCache();
        cache.cachedRef = new SoftReference<>(null);
        return cache;
    }
}
