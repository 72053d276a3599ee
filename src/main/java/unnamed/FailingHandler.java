/*
 * Provides a shared error handler whose fail method always throws the exception built by
 * FieldFailures.wrongType for the given object, without using the field node.
 */
package unnamed;

public final class FailingHandler implements ErrorHandler {
    public static final FailingHandler INSTANCE = new FailingHandler();

    // Resolves the nested type once when the class is loaded.
    static {
        Class<NestedValue> innerClass = NestedValue.class;
        Class<NestedValue> middleClass = NestedValue.class;
        TypeTokens.resolve(TypeTokens.typeOf(NestedValue.class, TypeTokens.argument(TypeTokens.typeOf(middleClass,
                TypeTokens.argument(TypeTokens.typeOf(innerClass, new TypeArgument(1)), 2)), 3)));
    }

    @Override
    public final void fail(Object obj, Object fieldNode) {
        throw FieldFailures.wrongType(obj);
    }
}
