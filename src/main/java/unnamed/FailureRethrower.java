/*
 * Singleton ErrorHandler2 whose fail throws RuntimeUtils.castFailure of its first argument and
 * ignores the second; loading the class registers FieldOption with TypeRegistry3.
 */
package unnamed;

public final class FailureRethrower implements ErrorHandler2 {
    public static final FailureRethrower INSTANCE = new FailureRethrower();

    static {
        TypeRegistry3.register(TypeRegistry3.entryOf(FieldOption.class, new ClassFilter(1)));
    }

    @Override // unnamed.ErrorHandler2
    public final void fail(Object jsonObject, Object other) {
        throw RuntimeUtils.castFailure(jsonObject);
    }
}
