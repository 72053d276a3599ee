package unnamed;

/**
 * {@link ErrorHandler} that throws for every value it receives.
 */
public final class ThrowingErrorHandler7 implements ErrorHandler {
  
  public static final ThrowingErrorHandler7 INSTANCE = new ThrowingErrorHandler7();
  
  static {
    // Registration runs once, when the class is initialised.
    TypeRegistry.register(TypeRegistry.entry(HandledType.class, new HandlerFactory(1)));
  }
  
  @Override
  public final void onStubbingFailure(Object value, Object other) {
    // Every call ends by throwing; it never returns normally.
    throw ExceptionFactory.forValue(value);
  }
  
}
