package unnamed;

/**
 * The typology registry's remote source: the API client (executor + request factory) and the typology parser
 * (AppComponent.notificationMapper builds it for RegistryRepository; it was the type-12 role of the R8-merged
 * MultiTypeHolder2, which held the two and had no code of its own for them).
 */
public final class TypologyRemoteSource {
    public final ApiClientHolder2 api;
    public final TypologyParser parser;

    public TypologyRemoteSource(ApiClientHolder2 api, TypologyParser parser) {
        api.getClass();
        parser.getClass();
        this.api = api;
        this.parser = parser;
    }
}
