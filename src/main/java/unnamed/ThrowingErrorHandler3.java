/*
 * Singleton error handler that never returns normally: handleError throws whatever
 * RuntimeUtils.castFailure builds from the value. Loading the class also runs a TypeRegistry3
 * build over FieldOption bindings.
 */
package unnamed;

public final class ThrowingErrorHandler3 implements ErrorHandler2 {
    public static final ThrowingErrorHandler3 INSTANCE = new ThrowingErrorHandler3();

    static {
        TypeRegistry3.build(TypeRegistry3.bind(FieldOption.class, TypeRegistry3.withLevel(TypeRegistry3.bind(FieldOption.class, new ClassFilter(1)), 2)));
    }

    @Override
    public final void handleError(Object value, Object context) {
        throw RuntimeUtils.castFailure(value);
    }
}
