/*
 * Error handler whose accept throws whatever RuntimeUtils.castFailure returns for the key,
 * ignoring the value. Its static block registers three FieldOption list links, nested at depths 2
 * and 3 around a ClassFilter(1).
 */
package unnamed;

public final class ThrowingConsumer2 implements ErrorHandler2 {
    @Override
    public final void accept(Object key, Object value) {
        throw RuntimeUtils.castFailure(key);
    }

    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    public ThrowingConsumer2() {
    }

    static {
        Class<FieldOption> firstClass = FieldOption.class;
        Class<FieldOption> secondClass = FieldOption.class;
        TypeRegistry3.register(TypeRegistry3.linkList(FieldOption.class, TypeRegistry3.nestList(
                TypeRegistry3.linkList(secondClass, TypeRegistry3.nestList(
                        TypeRegistry3.linkList(firstClass, new ClassFilter(1)), 2)), 3)));
    }
}
