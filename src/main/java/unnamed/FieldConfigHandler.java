/*
 * Singleton error handler: its static initializer registers FieldConfig with TypeRegistry3, and
 * accept always throws the cast failure built from its first argument.
 */
package unnamed;

public final class FieldConfigHandler implements ErrorHandler2 {
    public static final FieldConfigHandler INSTANCE = new FieldConfigHandler();

    static {
        TypeRegistry3.register(TypeRegistry3.of(FieldConfig.class, TypeRegistry3.withCount(TypeRegistry3.of(FieldConfig.class, new ArityInfo(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw RuntimeUtils.castFailure(obj);
    }
}
