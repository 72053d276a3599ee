/*
 * Error handler that rejects every call by throwing ErrorFactory.unexpected for the first
 * argument.
 */
package unnamed;

public final class ExceptionThrower2 implements ErrorHandler2 {
    public static final ExceptionThrower2 INSTANCE = new ExceptionThrower2();

    static {
        // On class load, registers FieldConfig descriptors nested with arities 1, 2 and 3.
        RuntimeUtils.register(RuntimeUtils.combine(FieldConfig.class, RuntimeUtils.withArity(RuntimeUtils.combine(FieldConfig.class, RuntimeUtils.withArity(RuntimeUtils.combine(FieldConfig.class, new ArityInfo(1)), 2)), 3)));
    }

    @Override
    public final void handleError(Object what, Object to) {
        throw ErrorFactory.unexpected(what);
    }
}
