/*
 * Singleton ErrorHandler2 whose handle method always throws. Its static initializer builds a
 * TypeRegistry3 chain over FieldConfig when the class is first loaded.
 */
package unnamed;

public final class ClassChainRegistry implements ErrorHandler2 {
    public static final ClassChainRegistry INSTANCE = new ClassChainRegistry();

    @Override
    public void handle(Object obj, Object obj2) {
        // Ignores the second argument and throws whatever RuntimeUtils.castFailure builds from the
        // first, so handle never returns normally.
        throw RuntimeUtils.castFailure(obj);
    }

    static {
        // c through c12 all hold FieldConfig.class, so every register call in the chain below
        // receives the same class.
        Class<FieldConfig> c = FieldConfig.class;
        Class<FieldConfig> c2 = FieldConfig.class;
        Class<FieldConfig> c3 = FieldConfig.class;
        Class<FieldConfig> c4 = FieldConfig.class;
        Class<FieldConfig> c5 = FieldConfig.class;
        Class<FieldConfig> c6 = FieldConfig.class;
        Class<FieldConfig> c7 = FieldConfig.class;
        Class<FieldConfig> c8 = FieldConfig.class;
        Class<FieldConfig> c9 = FieldConfig.class;
        Class<FieldConfig> c10 = FieldConfig.class;
        Class<FieldConfig> c11 = FieldConfig.class;
        Class<FieldConfig> c12 = FieldConfig.class;
        // Read from the inside out: FieldConfig is registered with ArityInfo(1), then attach is
        // applied with 2, 3 and so on up to 14, each followed by another register. That makes 13
        // attach calls and 14 register calls before build runs on the result.
        TypeRegistry3.build(TypeRegistry3.register(FieldConfig.class, TypeRegistry3.attach(TypeRegistry3.register(c, TypeRegistry3.attach(TypeRegistry3.register(c2, TypeRegistry3.attach(TypeRegistry3.register(c3, TypeRegistry3.attach(TypeRegistry3.register(c4, TypeRegistry3.attach(TypeRegistry3.register(c5, TypeRegistry3.attach(TypeRegistry3.register(c6, TypeRegistry3.attach(TypeRegistry3.register(c7, TypeRegistry3.attach(TypeRegistry3.register(c8, TypeRegistry3.attach(TypeRegistry3.register(c9, TypeRegistry3.attach(TypeRegistry3.register(c10, TypeRegistry3.attach(TypeRegistry3.register(c11, TypeRegistry3.attach(TypeRegistry3.register(c12, TypeRegistry3.attach(TypeRegistry3.register(FieldConfig.class, new ArityInfo(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)));
    }
}
