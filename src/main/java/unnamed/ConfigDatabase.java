package unnamed;

/**
 * The configuration tables of the request database (SwitchingProvider3 case 360).
 */
public final class ConfigDatabase {
    public final DatabaseProvider databaseProvider;

    public ConfigDatabase(DatabaseProvider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }
}
