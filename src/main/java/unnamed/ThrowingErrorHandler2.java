/*
 * An error handler whose only action is to throw whatever RuntimeUtils.castFailure builds from the
 * given value. One shared INSTANCE is created when the class loads.
 */
package unnamed;

public final class ThrowingErrorHandler2 implements ErrorHandler2 {
    public static final ThrowingErrorHandler2 INSTANCE;

    static {
        ThrowingErrorHandler2 throwingErrorHandler2 = new ThrowingErrorHandler2();
        INSTANCE = throwingErrorHandler2;
        // Class loading also registers a binding made of eight nested bind calls for
        // FieldOption.class. atPosition wraps them with positions 2 through 8, around an innermost
        // ClassFilter(1).
        TypeRegistry3.register(TypeRegistry3.bind(FieldOption.class, TypeRegistry3.atPosition(TypeRegistry3.bind(FieldOption.class, TypeRegistry3.atPosition(TypeRegistry3.bind(FieldOption.class, TypeRegistry3.atPosition(TypeRegistry3.bind(FieldOption.class, TypeRegistry3.atPosition(TypeRegistry3.bind(FieldOption.class, TypeRegistry3.atPosition(TypeRegistry3.bind(FieldOption.class, TypeRegistry3.atPosition(TypeRegistry3.bind(FieldOption.class, TypeRegistry3.atPosition(TypeRegistry3.bind(FieldOption.class, new ClassFilter(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void handleError(Object value, Object extra) {
        // The extra argument is ignored.
        throw RuntimeUtils.castFailure(value);
    }
}
