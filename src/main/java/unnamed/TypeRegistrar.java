/*
 * Singleton ErrorHandler2: loading the class registers a FieldConfig binding nested three deep
 * with indexes 2 and 3 and ArityInfo(1); unsupported always throws castFailure of obj.
 */
package unnamed;

public final class TypeRegistrar implements ErrorHandler2 {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        TypeRegistry3.register(TypeRegistry3.bind(FieldConfig.class, TypeRegistry3.withIndex(TypeRegistry3.bind(FieldConfig.class, TypeRegistry3.withIndex(TypeRegistry3.bind(FieldConfig.class, new ArityInfo(1)), 2)), 3)));
    }

    @Override
    public final void unsupported(Object obj, Object obj2) {
        throw StringBuilderHelper.castFailure(obj);
    }
}
