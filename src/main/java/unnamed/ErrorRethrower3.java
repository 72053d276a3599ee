/*
 * A singleton handler whose accept throws its first argument, converted to a Throwable, and
 * ignores the second; loading the class also commits a FieldConfig type entry.
 */
package unnamed;

public final class ErrorRethrower3 implements ValueHandler {
    public static final ErrorRethrower3 INSTANCE = new ErrorRethrower3();

    static {
        Class<FieldConfig> type = FieldConfig.class;
        TypeRegistry3.commit(TypeRegistry3.typeOf(FieldConfig.class, TypeRegistry3.withFlags(TypeRegistry3.typeOf(type, new ArityInfo(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw ThrowableAdapter.toThrowable(value);
    }
}
