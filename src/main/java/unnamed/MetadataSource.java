package unnamed;

/**
 * The service-node metadata: the service node store, the workflow remote source with its task-config parser,
 * and the application preferences (AppComponent.groupRepository builds it; ApiTask reads localSource).
 */
public final class MetadataSource {
    public final ServiceNodeStore localSource;
    public final kotlin.Pair remoteSource;
    public final PrefsHolder preferences;

    public MetadataSource(ServiceNodeStore localSource, kotlin.Pair remoteSource, PrefsHolder preferences) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.preferences = preferences;
    }
}
