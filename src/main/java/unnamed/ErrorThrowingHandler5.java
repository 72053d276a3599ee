/*
 * Shared stateless handler whose handleError throws the exception that RuntimeUtils.unexpectedNull
 * builds for the value and ignores extra. Loading the class also registers a three-level nested
 * FieldConfig type.
 */
package unnamed;

public final class ErrorThrowingHandler5 implements ErrorHandler2 {

    public static final ErrorThrowingHandler5 INSTANCE;

    @Override
    public void handleError(Object value, Object extra) {
        throw RuntimeUtils.unexpectedNull(value);
    }
    static {
        ErrorThrowingHandler5 instance = new ErrorThrowingHandler5();
        INSTANCE = instance;
        TypeRegistry3.registerType(TypeRegistry3.createType(FieldConfig.class, TypeRegistry3.wrapType(TypeRegistry3.createType(FieldConfig.class, TypeRegistry3.wrapType(TypeRegistry3.createType(FieldConfig.class, new ArityInfo(1)), 2)), 3)));
    }

}
