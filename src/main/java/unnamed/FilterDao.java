package unnamed;

/**
 * The filters' tables of the request database (SwitchingProvider3 case 384).
 */
public final class FilterDao {
    public final DatabaseProvider databaseProvider;

    public FilterDao(DatabaseProvider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }
}
