/*
 * Turns every reported error into a thrown cast failure built from the first argument, ignoring
 * the second; loading the class chains three indexed TypeRegistry registrations for FieldConfig.
 */
package unnamed;

public final class CastFailureHandler implements ErrorHandler {
    public static final CastFailureHandler INSTANCE = new CastFailureHandler();

    @Override
    public final void onError(Object obj, Object obj2) {
        throw RuntimeUtils.castFailure(obj);
    }

    static {
        Class cls = FieldConfig.class;

        TypeRegistry.build(TypeRegistry.register(cls,
                TypeRegistry.withIndex(TypeRegistry.register(cls,
                        TypeRegistry.withIndex(TypeRegistry.register(cls, new FieldKey(1)), 2)), 3)));
    }
}
