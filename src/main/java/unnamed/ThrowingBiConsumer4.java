/*
 * A single shared ErrorHandler2 whose method a always throws what RuntimeUtils.castFailure builds
 * from its first argument. Loading the class also runs a chain of TypeRegistry3 calls over
 * FieldConfig.
 */
package unnamed;

public final class ThrowingBiConsumer4 implements ErrorHandler2 {
    public static final ThrowingBiConsumer4 INSTANCE;

    static {
        ThrowingBiConsumer4 throwingBiConsumer4 = new ThrowingBiConsumer4();
        INSTANCE = throwingBiConsumer4;
        TypeRegistry3.t(TypeRegistry3.l(FieldConfig.class, TypeRegistry3.o(TypeRegistry3.l(FieldConfig.class, new ArityInfo(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw RuntimeUtils.castFailure(obj);
    }
}
