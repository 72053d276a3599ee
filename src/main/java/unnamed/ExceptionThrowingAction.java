/*
 * Singleton ErrorHandler2 whose onError throws whatever RuntimeUtils.castFailure builds from the
 * first argument; loading the class registers a SchemaBuilder schema for FieldConfig.
 */
package unnamed;

public final class ExceptionThrowingAction implements ErrorHandler2 {
    public static final ExceptionThrowingAction INSTANCE = new ExceptionThrowingAction();

    static {
        Class<FieldConfig> type = FieldConfig.class;
        SchemaBuilder.register(SchemaBuilder.withType(FieldConfig.class, SchemaBuilder.withIndex(SchemaBuilder.withType(type, new TagValue(1)), 2)));
    }

    @Override
    public final void onError(Object obj, Object obj2) {
        throw RuntimeUtils.castFailure(obj);
    }
}
