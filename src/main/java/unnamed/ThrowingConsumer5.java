/*
 * Provides a shared ErrorHandler2 whose accept always throws the failure built from its first
 * argument. Loading the class also builds and seals a TypeRegistry3 chain that adds ClassFilter
 * three times.
 */
package unnamed;

public final class ThrowingConsumer5 implements ErrorHandler2 {
    public static final ThrowingConsumer5 INSTANCE = new ThrowingConsumer5();

    static {
        Class<ClassFilter> first = ClassFilter.class;
        Class<ClassFilter> second = ClassFilter.class;
        TypeRegistry3.seal(TypeRegistry3.add(ClassFilter.class, TypeRegistry3.withIndex(
                TypeRegistry3.add(second, TypeRegistry3.withIndex(TypeRegistry3.add(first, new TypeEntry(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw RuntimeUtils.castFailure(value);
    }
}
