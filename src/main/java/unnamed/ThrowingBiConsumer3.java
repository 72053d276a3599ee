/*
 * Shared handler whose invoke always throws the exception built from the element and ignores the
 * index.
 */
package unnamed;

public final class ThrowingBiConsumer3 implements ErrorHandler2 {
    public static final ThrowingBiConsumer3 INSTANCE = new ThrowingBiConsumer3();

    @Override
    public final void invoke(Object element, Object index) {
        throw OutlinedHelpers.unexpected(element);
    }

    static {
        // Registers a FieldConfig binding with TypeRegistry3 when the class loads.
        TypeRegistry3.register(TypeRegistry3.bind(FieldConfig.class, TypeRegistry3.withCount(TypeRegistry3.bind(FieldConfig.class, new ArityInfo(1)), 2)));
    }
}
