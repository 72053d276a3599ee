package unnamed;

public final class ProviderPair {
    public final ValueProvider provider;
    public final ThreadTracker source;

    public ProviderPair(ValueProvider provider, ThreadTracker source) {
        // getClass() throws on a null provider. The source is not checked.
        provider.getClass();
        this.provider = provider;
        this.source = source;
    }
}
