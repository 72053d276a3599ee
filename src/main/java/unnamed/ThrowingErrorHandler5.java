/*
 * Singleton ErrorHandler2 whose handle always throws the exception built by
 * RuntimeUtils.castFailure from value, ignoring other. Its static block registers a FieldConfig
 * description nested four levels deep.
 */
package unnamed;

public final class ThrowingErrorHandler5 implements ErrorHandler2 {
    public static final ThrowingErrorHandler5 INSTANCE = new ThrowingErrorHandler5();

    static {
        Class<FieldConfig> innerType = FieldConfig.class;
        Class<FieldConfig> middleType = FieldConfig.class;
        Class<FieldConfig> outerType = FieldConfig.class;
        // Nesting is built from the inside out, with wrap levels 2, 3 and 4 around an ArityInfo(1)
        // base.
        SharedHelpers.register(SharedHelpers.nest(FieldConfig.class, SharedHelpers.wrap(SharedHelpers.nest(outerType,
                SharedHelpers.wrap(SharedHelpers.nest(middleType, SharedHelpers.wrap(SharedHelpers.nest(innerType,
                        new ArityInfo(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw RuntimeUtils.castFailure(value);
    }
}
