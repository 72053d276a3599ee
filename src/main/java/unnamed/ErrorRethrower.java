/*
 * Singleton ErrorHandler2 whose handle never returns normally: it throws whatever
 * RuntimeUtils.castFailure yields for the first argument.
 */
package unnamed;

public final class ErrorRethrower implements ErrorHandler2 {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw RuntimeUtils.castFailure(obj);
    }

    static {
        // Registers, once at class initialization, seven nested FieldConfig entries, wrapped with
        // counts 2 through 7 around an ArityInfo(1).
        TypeRegistry3.register(TypeRegistry3.entry(FieldConfig.class, TypeRegistry3.wrap(TypeRegistry3.entry(FieldConfig.class, TypeRegistry3.wrap(TypeRegistry3.entry(FieldConfig.class, TypeRegistry3.wrap(TypeRegistry3.entry(FieldConfig.class, TypeRegistry3.wrap(TypeRegistry3.entry(FieldConfig.class, TypeRegistry3.wrap(TypeRegistry3.entry(FieldConfig.class, TypeRegistry3.wrap(TypeRegistry3.entry(FieldConfig.class, new ArityInfo(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
