/*
 * Encoder singleton whose encode call always throws the result of RuntimeUtils.castFailure for the
 * value. Loading the class also registers FieldConfig through TypeRegistry3 and seals it.
 */
package unnamed;

public final class ThrowingEncoder implements ak6 {

    public static final ThrowingEncoder INSTANCE;

    @Override
    public final void a(final Object value, final Object context) {
        throw RuntimeUtils.castFailure(value);
    }

    static {
        INSTANCE = new ThrowingEncoder();
        final Class<FieldConfig> reference = FieldConfig.class;
        final Class<FieldConfig> reference2 = FieldConfig.class;
        // The nesting registers FieldConfig three times, with arity 1, then 2, then 3, before seal
        // runs on the outermost result.
        TypeRegistry3.seal(
            TypeRegistry3.register(
                FieldConfig.class,
                TypeRegistry3.withArity(
                    TypeRegistry3.register(
                        reference2, TypeRegistry3.withArity(TypeRegistry3.register(reference, new ArityInfo(1)), 2)
                    ),
                    3
                )
            )
        );
    }
}
