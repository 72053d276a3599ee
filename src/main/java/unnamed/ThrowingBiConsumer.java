/*
 * Singleton consumer whose accept always throws the failure that RuntimeUtils.castFailure builds
 * from its first argument; loading the class registers a FieldConfig type with TypeRegistry3.
 */
package unnamed;

public final class ThrowingBiConsumer implements ObjectBiConsumer {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Class<FieldConfig> fieldClass = FieldConfig.class;
        TypeRegistry3.register(
                TypeRegistry3.typeOf(FieldConfig.class,
                        TypeRegistry3.withFlag(TypeRegistry3.typeOf(fieldClass, new ArityInfo(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw RuntimeUtils.castFailure(first);
    }
}
