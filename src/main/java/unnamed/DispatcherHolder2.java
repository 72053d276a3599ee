/*
 * Holds one static CompositionKey, built once at class load from IndexedProvider(26).
 */
package unnamed;

public abstract class DispatcherHolder2
{
    public static final CompositionKey dispatcher;

    static {
        dispatcher = new CompositionKey(new IndexedProvider(26));
    }
}
