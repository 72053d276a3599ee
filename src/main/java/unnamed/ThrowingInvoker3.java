/*
 * A singleton ErrorHandler2 whose invoke always throws the exception that RuntimeUtils.castFailure
 * builds from its first argument; the second argument is ignored. Class initialization builds a
 * nested FieldConfig binding in TypeRegistry3 and freezes it.
 */
package unnamed;

public final class ThrowingInvoker3 implements ErrorHandler2 {
    public static final ThrowingInvoker3 INSTANCE = new ThrowingInvoker3();

    @Override
    public final void invoke(final Object o, final Object o3) {
        throw RuntimeUtils.castFailure(o);
    }

    static {
        Class<FieldConfig> clazz = FieldConfig.class;
        // Nests from the inside out: a binding with ArityInfo(1), wrapped at level 2, bound again
        // and wrapped at level 3, then bound once more before freeze.
        TypeRegistry3.freeze(TypeRegistry3.bind(FieldConfig.class,
                TypeRegistry3.withLevel(TypeRegistry3.bind(clazz,
                        TypeRegistry3.withLevel(TypeRegistry3.bind(FieldConfig.class, new ArityInfo(1)), 2)), 3)));
    }
}
