package unnamed;

/**
 * Handler that always throws for the object it is given.
 */
public final class ThrowingSink implements ErrorHandler2 {
  /**
   * Shared instance; the handler keeps no state.
   */
  public static final ThrowingSink INSTANCE = new ThrowingSink();

  static {
    Class<DescribedType> type = DescribedType.class;
    // Evaluated for its side effects only; the result is discarded.
    TypeDescriptors.build(
        TypeDescriptors.describe(
            DescribedType.class,
            TypeDescriptors.withIndex(TypeDescriptors.describe(type, new TypeTag(1)), 2)));
  }

  @Override
  public void handle(Object value, Object unused) {
    // Always throws for the given value; the second argument is ignored.
    throw RuntimeUtils.castFailure(value);
  }
}
