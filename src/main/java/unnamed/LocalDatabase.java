package unnamed;

/**
 * The filter store the jurisdiction loader holds: the filter API and the filter JSON mapper
 * (AppComponent.storeRepository builds it for JurisdictionLoader).
 */
public final class LocalDatabase {
    public final FilterRemoteApi filterApi;
    public final FilterJsonMapper filterMapper;

    public LocalDatabase(FilterRemoteApi filterApi, FilterJsonMapper filterMapper) {
        this.filterApi = filterApi;
        this.filterMapper = filterMapper;
    }
}
