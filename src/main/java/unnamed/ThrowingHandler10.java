/*
 * Stateless ErrorHandler2 singleton whose handle always throws what RuntimeUtils.castFailure
 * builds from key, and never reads value. Loading the class runs its static block once. That block
 * registers with TypeRegistry3 a FieldConfig type nested through argumentAt positions 2 to 6
 * around ArityInfo(1).
 */
package unnamed;

public final class ThrowingHandler10 implements ErrorHandler2 {
    public static final ThrowingHandler10 INSTANCE = new ThrowingHandler10();

    static {
        TypeRegistry3.register(TypeRegistry3.classType(FieldConfig.class,
                TypeRegistry3.argumentAt(TypeRegistry3.classType(FieldConfig.class,
                TypeRegistry3.argumentAt(TypeRegistry3.classType(FieldConfig.class,
                TypeRegistry3.argumentAt(TypeRegistry3.classType(FieldConfig.class,
                TypeRegistry3.argumentAt(TypeRegistry3.classType(FieldConfig.class,
                TypeRegistry3.argumentAt(TypeRegistry3.classType(FieldConfig.class, new ArityInfo(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object key, Object value) {
        throw RuntimeUtils.castFailure(key);
    }
}
