/*
 * Holds a JurisdictionSync2 as cache and a ThreadTracker as settings, both fixed at construction.
 */
package unnamed;

public final class CacheSettings {
    public final JurisdictionSync2 cache;
    public final ThreadTracker settings;

    public CacheSettings(JurisdictionSync2 jurisdictionSync, ThreadTracker threadTracker) {
        this.cache = jurisdictionSync;
        this.settings = threadTracker;
    }
}
