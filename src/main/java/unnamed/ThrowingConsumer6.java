/*
 * Shared error handler whose handle always throws the exception built by
 * ErrorFactory.unexpectedValue for the value, ignoring the second argument.
 */
package unnamed;

public final class ThrowingConsumer6 implements ErrorHandler2 {
  public static final ThrowingConsumer6 INSTANCE = new ThrowingConsumer6();

  static {
    Class<BoundType> type = BoundType.class;
    TypeBindings.install(TypeBindings.bind(BoundType.class, TypeBindings.repeat(TypeBindings.bind(type, new BindingProvider(1)), 2)));
  }

  @Override
  public final void handle(Object value, Object extra) {
    throw ErrorFactory.unexpectedValue(value);
  }
}
