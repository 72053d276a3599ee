/*
 * Error handler whose handle always throws castFailure's result for the first argument.
 */
package unnamed;

public final class ThrowingErrorHandlerAlt implements ErrorHandler2 {
    public static final ThrowingErrorHandlerAlt INSTANCE = new ThrowingErrorHandlerAlt();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw StringBuilderHelper.castFailure(obj);
    }

    static {
        // Registers a single bind with no withIndex step.
        ReflectionUtils.register(ReflectionUtils.bind(MarkerType.class, new ClassFilter(1)));
    }
}
