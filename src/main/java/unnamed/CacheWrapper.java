package unnamed;

/**
 * The cached configuration database of the typology registry (RegistryRepository's cache).
 */
public final class CacheWrapper {
    public final ConfigDatabase database;

    public CacheWrapper(ConfigDatabase database) {
        this.database = database;
    }
}
