package unnamed;

/**
 * The typology registry: the jurisdiction typology table, its remote source (API + typology parser), the cached
 * configuration and the update-time preferences (AppComponent.notificationMapper builds it for PermissionUseCase, case 357).
 */
public final class RegistryRepository {
    public final JurisdictionService jurisdictionService;
    public final TypologyRemoteSource remoteSource;
    public final CacheWrapper cache;
    public final RequestUpdateTimePreferences preferences;

    public RegistryRepository(JurisdictionService jurisdictionService, TypologyRemoteSource remoteSource, CacheWrapper cache, RequestUpdateTimePreferences preferences) {
        this.jurisdictionService = jurisdictionService;
        this.remoteSource = remoteSource;
        this.cache = cache;
        this.preferences = preferences;
    }
}
