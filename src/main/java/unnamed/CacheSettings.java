package unnamed;

public final class CacheSettings {
    public final JurisdictionSync cache;
    public final ThreadTracker settings;

    public CacheSettings(JurisdictionSync jurisdictionSync, ThreadTracker threadTracker) {
        this.cache = jurisdictionSync;
        this.settings = threadTracker;
    }
}
