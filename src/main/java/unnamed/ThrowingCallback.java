/*
 * An ErrorHandler2 singleton whose invoke always throws the exception that ExceptionFactory.create
 * builds from its first argument. Loading the class registers a CallbackPayload binding through
 * ReflectionUtils.
 */
package unnamed;

public final class ThrowingCallback implements ErrorHandler2 {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        Class<CallbackPayload> cls = CallbackPayload.class;
        ReflectionUtils.install(ReflectionUtils.bind(CallbackPayload.class, ReflectionUtils.withDepth(ReflectionUtils.bind(cls, new ClassFilter(1)), 2)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
