/*
 * Shared error handler that never returns normally: each error is converted by Failures.asError
 * and thrown. Loading the class registers a FieldConfig type with TypeRegistry3.
 */
package unnamed;

public final class ThrowingErrorHandler6 implements ErrorHandler2 {

    public static final ThrowingErrorHandler6 INSTANCE = new ThrowingErrorHandler6();

    @Override
    public final void handleError(Object throwable, Object callback) {
        throw Failures.asError(throwable);
    }

    static {
        Class<FieldConfig> configClass = FieldConfig.class;
        TypeRegistry3.register(TypeRegistry3.typeOf(FieldConfig.class,
                TypeRegistry3.withArity(TypeRegistry3.typeOf(configClass, new ArityInfo(1)), 2)));
    }
}
