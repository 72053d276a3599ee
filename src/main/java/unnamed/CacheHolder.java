/*
 * Builds one shared RestartableLambda when the class loads, from a ComposableFactory created with
 * 20.
 */
package unnamed;

public abstract class CacheHolder {
    public static final RestartableLambda sharedCache;

    public CacheHolder() {
    }

    static {
        ComposableFactory factory = new ComposableFactory(20);
        sharedCache = new RestartableLambda(factory, -598688644, false);
    }
}
