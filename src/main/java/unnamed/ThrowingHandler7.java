/*
 * Error handler whose reject always throws the failure that StringBuilderHelper.castFailure builds
 * from the left value. Its static initializer creates the shared INSTANCE and registers a
 * three-level PriorityBinding chain for MarkerType.
 */
package unnamed;

public final class ThrowingHandler7 implements ErrorHandler2 {

    public static final ThrowingHandler7 INSTANCE;

    public ThrowingHandler7() {
        super();
    }

    @Override
    public final void reject(final Object left, final Object right) {
        throw StringBuilderHelper.castFailure(left);
    }

    static {
        INSTANCE = new ThrowingHandler7();

        PriorityBinding.register(PriorityBinding.of(MarkerType.class, PriorityBinding.with(PriorityBinding.of(MarkerType.class, PriorityBinding.with(PriorityBinding.of(MarkerType.class, new ClassFilter(1)), 2)), 3)));
    }
}
