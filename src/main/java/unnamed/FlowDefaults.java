package unnamed;

public abstract class FlowDefaults {

    static {
        DEFAULT_CONCURRENCY = 0;
        e5d.l("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }

    /**
     * Always 0, because the static block assigns it before calling e5d.l.
     */
    public static final int DEFAULT_CONCURRENCY;
}
