/*
 * Singleton ErrorHandler2 whose handle always throws what RuntimeUtils.castFailure builds from the
 * target. Its static initializer also passes FieldConfig through a chain of SharedUtils calls and
 * registers the result.
 */
package unnamed;

public final class ThrowingConsumer implements ErrorHandler2 {
    public static final ThrowingConsumer INSTANCE;

    static {
        ThrowingConsumer throwingConsumer = new ThrowingConsumer();
        INSTANCE = throwingConsumer;
        Class<FieldConfig> cls = FieldConfig.class;
        SharedUtils.register(SharedUtils.link(cls, SharedUtils.adjust(SharedUtils.link(cls, new ArityInfo(1)), 2)));
    }

    @Override
    public final void handle(Object target, Object value) {
        throw RuntimeUtils.castFailure(target);
    }
}
