/*
 * Pairs a required ProviderPairSource with a ThreadTracker. A null provider throws at
 * construction, while source may be null.
 */
package unnamed;

public final class ProviderPair {
    public final ProviderPairSource provider;
    public final ThreadTracker source;

    public ProviderPair(ProviderPairSource provider, ThreadTracker source) {
        provider.getClass();
        this.provider = provider;
        this.source = source;
    }
}
