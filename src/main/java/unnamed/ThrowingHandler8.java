/*
 * An error-handler singleton whose handle throws the exception that RuntimeUtils.castFailure
 * builds from its first argument, ignoring the second.
 */
package unnamed;

public final class ThrowingHandler8 implements ErrorHandler2 {
    public static final ThrowingHandler8 INSTANCE = new ThrowingHandler8();

    static {
        // At class load, registers one value with TypeRegistry3: FieldOption bound four times
        // over, with nest wrapping the inner bindings using 2, 3 and 4, around a ClassFilter.
        Class<FieldOption> type1 = FieldOption.class;
        Class<FieldOption> type2 = FieldOption.class;
        Class<FieldOption> type3 = FieldOption.class;
        TypeRegistry3.register(TypeRegistry3.bind(FieldOption.class, TypeRegistry3.nest(TypeRegistry3.bind(type3,
                TypeRegistry3.nest(TypeRegistry3.bind(type2, TypeRegistry3.nest(TypeRegistry3.bind(type1,
                        new ClassFilter(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw RuntimeUtils.castFailure(obj);
    }
}
