/*
 * Stateless error handler that turns its first argument into a thrown exception through
 * RuntimeUtils.castFailure.
 */
package unnamed;

public final class ThrowingHandler5 implements ErrorHandler2 {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        // Runs at class initialization, after INSTANCE is created, and registers a nested chain of
        // annotate and tag calls on FieldOption with TypeRegistry3.
        Class<FieldOption> optionType = FieldOption.class;
        Class<FieldOption> optionType2 = FieldOption.class;
        TypeRegistry3.register(TypeRegistry3.annotate(FieldOption.class, TypeRegistry3.tag(TypeRegistry3.annotate(optionType2,
                TypeRegistry3.tag(TypeRegistry3.annotate(optionType, new ClassFilter(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object t, Object u) {
        throw RuntimeUtils.castFailure(t);
    }
}
