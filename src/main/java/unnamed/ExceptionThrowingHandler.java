/*
 * Singleton error handler whose handle always throws the exception that RuntimeUtils.castFailure
 * builds from its first argument. The second argument is ignored, and the method never returns
 * normally.
 */
package unnamed;

public final class ExceptionThrowingHandler implements ErrorHandler2 {
    public static final ExceptionThrowingHandler INSTANCE = new ExceptionThrowingHandler();

    @Override // unnamed.ErrorHandler2
    public final void handle(Object obj, Object obj2) {
        // Throwing the returned exception stops callers even if castFailure returns rather than
        // throws.
        throw RuntimeUtils.castFailure(obj);
    }

    // Builds the FieldConfig descriptors; the result is not kept.
    static {
        Class<FieldConfig> fieldType = FieldConfig.class;
        Class<FieldConfig> fieldType2 = FieldConfig.class;
        Class<FieldConfig> fieldType3 = FieldConfig.class;
        FieldDescriptors.build(FieldDescriptors.withProperty(FieldConfig.class, FieldDescriptors.withTag(FieldDescriptors.withProperty(fieldType3, FieldDescriptors.withTag(FieldDescriptors.withProperty(fieldType2, FieldDescriptors.withTag(FieldDescriptors.withProperty(fieldType, new ArityInfo(1)), 2)), 3)), 4)));
    }
}
