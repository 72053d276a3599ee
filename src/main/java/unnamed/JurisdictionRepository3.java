package unnamed;

/**
 * The app notifications repository over the pair (remote source, notification parser) SwitchingProvider3 case 348 builds.
 */
public final class JurisdictionRepository3 {
    public final kotlin.Pair sources;

    public JurisdictionRepository3(kotlin.Pair sources) {
        this.sources = sources;
    }
}
