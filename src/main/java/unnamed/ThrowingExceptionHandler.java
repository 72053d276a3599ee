/*
 * A singleton error handler whose handle method never returns normally. It throws the Throwable
 * that StringBuilderHelper.castFailure builds from the first argument, and ignores the second.
 */
package unnamed;

public final class ThrowingExceptionHandler implements ErrorHandler2 {
    public static final ThrowingExceptionHandler INSTANCE = new ThrowingExceptionHandler();

    static {
        // Runs once when the class loads, starting from a ClassFilter and applying forClass with
        // MarkerType four times. Indexes 2, 3 and 4 are attached between those steps, and the
        // result is passed to finish.
        ReflectionUtils.finish(
                ReflectionUtils.forClass(
                        MarkerType.class,
                        ReflectionUtils.withIndex(
                                ReflectionUtils.forClass(
                                        MarkerType.class,
                                        ReflectionUtils.withIndex(
                                                ReflectionUtils.forClass(
                                                        MarkerType.class,
                                                        ReflectionUtils.withIndex(
                                                                ReflectionUtils.forClass(
                                                                        MarkerType.class,
                                                                        new ClassFilter(1)
                                                                ),
                                                                2
                                                        )
                                                ),
                                                3
                                        )
                                ),
                                4
                        )
                )
        );
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // castFailure only supplies the Throwable; this throw is what ends the call.
        throw StringBuilderHelper.castFailure(obj);
    }
}
