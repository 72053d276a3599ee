/*
 * Error handler whose accept throws whatever RuntimeUtils.castFailure returns for the key,
 * ignoring the value. Its static block registers with TypeRegistry3 a chain of five FieldConfig
 * links, nested at depths 2 through 5 around an ArityExtractor(1).
 */
package unnamed;

public final class ThrowingBiConsumer2 implements ErrorHandler2 {
    @Override
    public final void accept(Object key, Object value) {
        throw RuntimeUtils.castFailure(key);
    }

    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    public ThrowingBiConsumer2() {
    }

    static {
        Class<FieldConfig> firstClass = FieldConfig.class;
        Class<FieldConfig> secondClass = FieldConfig.class;
        Class<FieldConfig> thirdClass = FieldConfig.class;
        Class<FieldConfig> fourthClass = FieldConfig.class;
        TypeRegistry3.register(TypeRegistry3.link(FieldConfig.class,
                TypeRegistry3.nest(TypeRegistry3.link(fourthClass, TypeRegistry3.nest(TypeRegistry3.link(thirdClass,
                        TypeRegistry3.nest(TypeRegistry3.link(secondClass, TypeRegistry3.nest(
                                TypeRegistry3.link(firstClass, new ArityExtractor(1)), 2)), 3)), 4)), 5)));
    }
}
