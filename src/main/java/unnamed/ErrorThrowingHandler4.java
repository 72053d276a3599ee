/*
 * Shared ErrorHandler2 whose rethrow always throws. Loading the class also registers a FieldConfig
 * chain with TypeRegistry3.
 */
package unnamed;

public final class ErrorThrowingHandler4 implements ErrorHandler2 {
    public static final ErrorThrowingHandler4 INSTANCE;

    static {
        INSTANCE = new ErrorThrowingHandler4();
        // The innermost call runs first: ArityInfo(1) is linked, given order 2, linked, given
        // order 3, linked again, and only then registered.
        TypeRegistry3.register(TypeRegistry3.link(FieldConfig.class, TypeRegistry3.withOrder(TypeRegistry3.link(FieldConfig.class, TypeRegistry3.withOrder(TypeRegistry3.link(FieldConfig.class, new ArityInfo(1)), 2)), 3)));
    }

    // Unsupported: always throws.
    @Override
    public final void rethrow(final Object value, final Object target) {
        throw RuntimeUtils.castFailure(value);
    }
}
