/*
 * Supplies one shared ErrorHandler2 whose handle call never returns normally: it throws what
 * RuntimeUtils.castFailure builds from the value. Loading the class also registers a nested chain
 * of FieldOption bindings with TypeRegistry3.
 */
package unnamed;

public final class FailingHandler2 implements ErrorHandler2 {
  public static final FailingHandler2 INSTANCE = new FailingHandler2();

  static {
    TypeRegistry3.register(TypeRegistry3.bind(FieldOption.class,
        TypeRegistry3.annotate(TypeRegistry3.bind(FieldOption.class,
        TypeRegistry3.annotate(TypeRegistry3.bind(FieldOption.class,
        TypeRegistry3.annotate(TypeRegistry3.bind(FieldOption.class,
        TypeRegistry3.annotate(TypeRegistry3.bind(FieldOption.class,
        TypeRegistry3.annotate(TypeRegistry3.bind(FieldOption.class, new ClassFilter(1)), 2)), 3)), 4)), 5)), 6)));
  }

  @Override
  public final void handle(Object value, Object other) {
    throw RuntimeUtils.castFailure(value);
  }
}
