/*
 * Singleton ErrorHandler2 whose accept ignores context and always throws what
 * RuntimeUtils.castFailure builds from the value. Class initialization also registers a TargetType
 * descriptor with TypeRegistry3, built by nesting forType and withArity around ArityInfo(1), then
 * arities 2 and 3.
 */
package unnamed;

public final class ThrowingConsumer8 implements ErrorHandler2 {
    public static final ThrowingConsumer8 INSTANCE;

    static {
        ThrowingConsumer8 throwingConsumer8 = new ThrowingConsumer8();
        INSTANCE = throwingConsumer8;
        TypeRegistry3.register(TypeRegistry3.forType(TargetType.class, TypeRegistry3.withArity(TypeRegistry3.forType(TargetType.class, TypeRegistry3.withArity(TypeRegistry3.forType(TargetType.class, new ArityInfo(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw RuntimeUtils.castFailure(value);
    }
}
