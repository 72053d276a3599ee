/*
 * Error handler whose handle always throws what StringBuilderHelper.castFailure builds from the
 * first argument, ignoring the second.
 */
package unnamed;

public final class ThrowingErrorHandler implements ErrorHandler2 {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw StringBuilderHelper.castFailure(obj);
    }

    static {
        // The registration nests four bind calls, with withIndex applying 2, 3 and 4 between them.
        ReflectionUtils.register(ReflectionUtils.bind(MarkerType.class, ReflectionUtils.withIndex(ReflectionUtils.bind(MarkerType.class, ReflectionUtils.withIndex(ReflectionUtils.bind(MarkerType.class, ReflectionUtils.withIndex(ReflectionUtils.bind(MarkerType.class, new ClassFilter(1)), 2)), 3)), 4)));
    }
}
