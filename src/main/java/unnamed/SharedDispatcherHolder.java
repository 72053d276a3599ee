/*
 * Holds one CompositionKey, built once at class load around an IndexedProvider created with 21.
 */
package unnamed;

public abstract class SharedDispatcherHolder {

    public static final CompositionKey sharedInstance;

    static {
        IndexedProvider indexedProvider = new IndexedProvider(21);
        sharedInstance = new CompositionKey(indexedProvider);
    }
}
