/*
 * Shared ErrorHandler2 whose throwError always throws. Loading the class also registers a
 * FieldConfig binding with TypeRegistry3.
 */
package unnamed;

public final class ThrowingHandler9 implements ErrorHandler2 {
    /**
     * Singleton created before the static block below runs, because static initializers run in
     * textual order.
     */
    public static final ThrowingHandler9 instance = new ThrowingHandler9();

    static {
        Class<FieldConfig> cls = FieldConfig.class;
        Class<FieldConfig> cls2 = FieldConfig.class;
        // Built from the inside out: bind FieldConfig with ArityInfo(1), wrap with 2, bind again,
        // wrap with 3, bind once more, then register the result.
        TypeRegistry3.register(TypeRegistry3.bind(FieldConfig.class, TypeRegistry3.wrap(TypeRegistry3.bind(cls2, TypeRegistry3.wrap(TypeRegistry3.bind(cls, new ArityInfo(1)), 2)), 3)));
    }

    @Override
    public final void throwError(Object obj, Object obj2) {
        // obj2 is ignored; whatever RuntimeUtils.castFailure builds from obj is thrown.
        throw RuntimeUtils.castFailure(obj);
    }
}
