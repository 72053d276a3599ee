package unnamed;

/**
 * The request metadata mapper; it needs no collaborator (SwitchingProvider3 case 260).
 */
public final class MetadataMapper {
    public MetadataMapper() {
    }
}
