package unnamed;

/** The maintenance assets' remote side: the API client of their list call and the parser of its items. */
public final class MaintenanceAssetSources {
    public final RemoteStorageApi api;
    public final ItemParser parser;

    public MaintenanceAssetSources(RemoteStorageApi api, ItemParser parser) {
        api.getClass();
        parser.getClass();
        this.api = api;
        this.parser = parser;
    }
}
