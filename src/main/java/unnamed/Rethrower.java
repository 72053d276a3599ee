/*
 * Resolver whose handle always throws the Throwable that RuntimeUtils.asThrowable derives from the
 * first argument; its static block registers a FieldConfigProvider.
 */
package unnamed;

public final class Rethrower implements Resolver {
    public static final Rethrower instance = new Rethrower();

    static {
        Class<FieldConfig> clazz = FieldConfig.class;
        Class<FieldConfig> clazz2 = FieldConfig.class;
        // Nesting from the inside: FieldConfigProvider(1) under FieldConfig, then arity 2,
        // FieldConfig again, arity 3, and FieldConfig once more before registering.
        TypeRegistry3.register(TypeRegistry3.withClass(FieldConfig.class,
                TypeRegistry3.withArity(TypeRegistry3.withClass(clazz2,
                        TypeRegistry3.withArity(TypeRegistry3.withClass(clazz, new FieldConfigProvider(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw RuntimeUtils.asThrowable(value);
    }
}
