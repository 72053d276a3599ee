/*
 * Shared stateless error handler whose fail method throws the failure built from its first
 * argument and ignores the second; loading the class also runs one registration in the static
 * block.
 */
package unnamed;

public final class ThrowingCallback2 implements ErrorHandler2 {
    public static final ThrowingCallback2 INSTANCE = new ThrowingCallback2();

    static {
        Class<FieldOption> cls = FieldOption.class;
        // Registers FieldOption with nested filters and limits.
        TypeRegistry3.register(TypeRegistry3.addFilter(cls, TypeRegistry3.limit(TypeRegistry3.addFilter(cls, TypeRegistry3.limit(TypeRegistry3.addFilter(cls, new ClassFilter(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorHandler2
    public final void fail(Object obj, Object other) {
        throw RuntimeUtils.castFailure(obj);
    }
}
