package unnamed;

/** ProviderPair's first part (AppComponent provider515, SwitchingProvider3 case 518). Nothing reads a member of it. */
public final class ProviderPairSource {
    public ProviderPairSource() {
    }
}
