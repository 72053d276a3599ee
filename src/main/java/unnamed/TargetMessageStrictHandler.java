/*
 * Singleton error handler that always throws the failure built from the value; its static
 * initializer builds the TargetMessage chain when the class loads.
 */
package unnamed;

public final class TargetMessageStrictHandler implements ErrorHandler2 {

    public static final TargetMessageStrictHandler INSTANCE = new TargetMessageStrictHandler();

   @Override
  public final void throwError(Object value, Object message) {
    // The message argument is ignored.
    throw RuntimeUtils.castFailure(value);
  }

  static {
    // Builds the chain for TargetMessage; only its side effects are needed.
    Errors.finish(Errors.throwingAscend(TargetMessage.class,
        Errors.stretchingAscend(Errors.throwingAscend(TargetMessage.class,
            Errors.stretchingAscend(Errors.throwingAscend(TargetMessage.class, new ClassFilter(1)), 2)), 3)));
  }
}
