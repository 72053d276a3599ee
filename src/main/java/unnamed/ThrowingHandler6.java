/*
 * Error handler that always throws, turning its first argument into the exception from
 * RuntimeUtils.castFailure. The static block builds a FieldOption registry with indices 2 and 3
 * when the class loads.
 */
package unnamed;

public final class ThrowingHandler6 implements ErrorHandler2 {
    public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();

    static {
        // Runs once at class load; the built registry is not stored in any field.
        TypeRegistry3.build(TypeRegistry3.bind(FieldOption.class, TypeRegistry3.withIndex(TypeRegistry3.bind(FieldOption.class, TypeRegistry3.withIndex(TypeRegistry3.bind(FieldOption.class, new ClassFilter(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorHandler2
    public final void throwError(Object turn, Object visited) {
        // The visited argument plays no part in the exception.
        throw RuntimeUtils.castFailure(turn);
    }
}
