/*
 * Holds one CompositionKey, built at class load from a DefaultValueProvider created with 12.
 */
package unnamed;

public abstract class DefaultScheduler {
    public static final CompositionKey scheduler;

    static {
        DefaultValueProvider provider = new DefaultValueProvider(12);
        scheduler = new CompositionKey(provider);
    }
}
