package unnamed;

/**
 * The news jurisdiction configuration: its tag store, the configuration API with its parser, and the change
 * preferences (AppComponent.createJurisdictionUseCase builds it for the news use cases of cases 621, 634, 635).
 */
public final class JurisdictionConfigurationRepository {
    public final TagTableStore tagStore;
    public final kotlin.Pair remoteSource;
    public final PreferencesHolder preferences;

    public JurisdictionConfigurationRepository(TagTableStore tagStore, kotlin.Pair remoteSource, PreferencesHolder preferences) {
        this.tagStore = tagStore;
        this.remoteSource = remoteSource;
        this.preferences = preferences;
    }
}
