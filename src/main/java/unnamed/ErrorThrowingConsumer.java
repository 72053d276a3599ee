/*
 * Provides a shared consumer whose accept always throws the exception that RuntimeUtils builds
 * from its first argument; the second argument is ignored.
 */
package unnamed;

public final class ErrorThrowingConsumer implements ErrorHandler2 {
    public static final ErrorThrowingConsumer INSTANCE = new ErrorThrowingConsumer();

    static {
        Class<FieldConfig> cls = FieldConfig.class;
        Class<FieldConfig> cls2 = FieldConfig.class;
        // Runs once when the class initialises, after INSTANCE is created, nesting FieldConfig
        // bindings and sealing the result.
        TypeRegistry3.seal(TypeRegistry3.bind(FieldConfig.class, TypeRegistry3.nest(TypeRegistry3.bind(cls2, TypeRegistry3.nest(TypeRegistry3.bind(cls, new ArityInfo(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw RuntimeUtils.exceptionFor(obj);
    }
}
