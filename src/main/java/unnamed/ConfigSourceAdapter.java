package unnamed;

/**
 * Hands a ConfigSource on: AuthTokenPair's token (SwitchingProvider3 case 369; R8 had wrapped it in a lambda of kind 28),
 * with the file API the metadata form's uploads go through (MetadataFileUploadTask: the multipart "filemanagement" call).
 */
public final class ConfigSourceAdapter {
    public final ConfigSource source;
    public final RequestFileApi remoteSource;

    public ConfigSourceAdapter(ConfigSource source, RequestFileApi remoteSource) {
        this.source = source;
        this.remoteSource = remoteSource;
    }
}
