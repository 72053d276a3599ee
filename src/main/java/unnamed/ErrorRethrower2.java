/*
 * Stateless handler that ignores the context and rethrows the error through
 * RuntimeUtils.castFailure. Its static block registers a FieldOption binding with TypeRegistry3
 * once.
 */
package unnamed;

public final class ErrorRethrower2 implements ErrorHandler2 {
    public static final ErrorRethrower2 INSTANCE = new ErrorRethrower2();

    static {
        Class<FieldOption> optionClass = FieldOption.class;
        TypeRegistry3.register(TypeRegistry3.bind(FieldOption.class, TypeRegistry3.withDepth(TypeRegistry3.bind(optionClass, new BindingSpec(1)), 2)));
    }

    @Override
    public final void handleError(Object error, Object context) {
        throw RuntimeUtils.castFailure(error);
    }
}
