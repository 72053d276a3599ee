/*
 * Lazily created, process-wide instance built with double-checked locking.
 */
package unnamed;

public final class SingletonRegistry extends TaskRunner {

    /**
     * volatile lets the unsynchronized first check see a fully constructed instance.
     */
    public static volatile SingletonRegistry instance;
    public static final LoadOptions defaultConfig = new LoadOptions(0);
    public final BackgroundExecutor cache = new BackgroundExecutor();

    public static SingletonRegistry getInstance() {
        if (instance != null) return instance;
        synchronized (SingletonRegistry.class) {
            if (instance == null) {
                instance = new SingletonRegistry();
            }
        }
        return instance;
    }
}
