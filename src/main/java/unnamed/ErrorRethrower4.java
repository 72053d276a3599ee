/*
 * Shared ErrorHandler2 whose handle ignores its second argument and always throws the exception
 * that RuntimeUtils.castFailure builds from the first.
 */
package unnamed;

public final class ErrorRethrower4 implements ErrorHandler2 {
    public static final ErrorRethrower4 INSTANCE = new ErrorRethrower4();

    static {
        // Runs once when the class loads, passing TypeChain.register seven nested FieldOption
        // wraps with nest levels 2 through 7 around an innermost ClassFilter(1).
        TypeChain.register(TypeChain.wrap(FieldOption.class,
                TypeChain.nest(TypeChain.wrap(FieldOption.class,
                TypeChain.nest(TypeChain.wrap(FieldOption.class,
                TypeChain.nest(TypeChain.wrap(FieldOption.class,
                TypeChain.nest(TypeChain.wrap(FieldOption.class,
                TypeChain.nest(TypeChain.wrap(FieldOption.class,
                TypeChain.nest(TypeChain.wrap(FieldOption.class, new ClassFilter(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public void handle(Object obj, Object value) {
        throw RuntimeUtils.castFailure(obj);
    }
}
