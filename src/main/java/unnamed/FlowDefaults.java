package unnamed;

public abstract class FlowDefaults {

    static {
        DEFAULT_CONCURRENCY = (int) e5d.l("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }

    /**
     * Read by e5d.l from the property, 16 by default, between 1 and 2147483647.
     */
    public static final int DEFAULT_CONCURRENCY;
}
