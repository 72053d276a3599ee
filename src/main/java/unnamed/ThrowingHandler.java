package unnamed;

/**
 * Error handler that rethrows every error. Only the first argument is converted, and dataError is
 * ignored.
 */
public final class ThrowingHandler implements ErrorHandler2 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    // Registers the FieldOption binding when the class is loaded
    static {
        TypeRegistry3.registerAll(TypeRegistry3.entry(FieldOption.class, new ClassFilter(1)));
    }

    @Override
    public final void onError(Object joker, Object dataError) {
        throw Errors.toThrowable(joker);
    }
}
