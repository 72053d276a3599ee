package unnamed;

/** Hands a ConfigSource on: AuthTokenPair's token (SwitchingProvider3 case 369; R8 had wrapped it in a lambda of kind 28). */
public final class ConfigSourceAdapter {
    public final ConfigSource source;

    public ConfigSourceAdapter(ConfigSource source) {
        this.source = source;
    }
}
