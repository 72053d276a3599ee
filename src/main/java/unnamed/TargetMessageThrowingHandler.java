/*
 * Singleton error handler with the same behavior as TargetMessageStrictHandler: it throws the
 * failure built from its first argument and builds the TargetMessage chain at class load.
 */
package unnamed;

public final class TargetMessageThrowingHandler implements ErrorHandler2 {

    public static final TargetMessageThrowingHandler INSTANCE = new TargetMessageThrowingHandler();

    @Override
    public final void throwError(Object any, Object from) {
        // The second argument is not used.
        throw RuntimeUtils.castFailure(any);
    }

    static {
        // Builds the chain for TargetMessage; only its side effects are needed.
        Errors.finish(Errors.throwingAscend(TargetMessage.class,
                Errors.stretchingAscend(Errors.throwingAscend(TargetMessage.class,
                        Errors.stretchingAscend(Errors.throwingAscend(TargetMessage.class, new ClassFilter(1)), 2)), 3)));
    }
}
