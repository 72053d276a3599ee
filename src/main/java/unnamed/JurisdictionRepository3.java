package unnamed;

/**
 * The app notifications repository over the pair (remote source, notification parser) SwitchingProvider3 case 348 builds.
 */
public final class JurisdictionRepository3 {
    public final MultiTypeHolder sources;

    public JurisdictionRepository3(MultiTypeHolder sources) {
        this.sources = sources;
    }
}
