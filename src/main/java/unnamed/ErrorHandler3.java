package unnamed;

/**
 * Handler that always fails with a cast error for the given value.
 */
public final class ErrorHandler3 implements ErrorHandler2
{
  public static final ErrorHandler3 INSTANCE = new ErrorHandler3();

  static {
    // Runs once, on first use of the class, registering FieldConfig with arity 1.
    TypeRegistry3.register(TypeRegistry3.entry(FieldConfig.class, new ArityInfo(1)));
  }

  @Override
  public final void onError(Object value, Object extra) {
    // Always throws, whatever value and extra are. This method never returns normally.
    throw RuntimeUtils.castFailure(value);
  }
}
