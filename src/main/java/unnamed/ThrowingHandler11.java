/*
 * Stateless ErrorHandler2 whose handle always throws what RuntimeUtils.castFailure builds from the
 * first argument. The second argument is ignored.
 */
package unnamed;

public final class ThrowingHandler11 implements ErrorHandler2 {
    /**
     * One shared instance is enough, since the class holds no state.
     */
    public static final ThrowingHandler11 instance = new ThrowingHandler11();


    @Override
    public final void handle(Object first, Object second)
    {
        throw RuntimeUtils.castFailure(first);
    }





    static {
        // Builds the nested type descriptor at class load; the result is not kept.
        TypeDescriptors.build(TypeDescriptors.of(FieldConfig.class, TypeDescriptors.withIndex(TypeDescriptors.of(FieldConfig.class, TypeDescriptors.withIndex(TypeDescriptors.of(FieldConfig.class, TypeDescriptors.withIndex(TypeDescriptors.of(FieldConfig.class, TypeDescriptors.withIndex(TypeDescriptors.of(FieldConfig.class, new ArityInfo(1)), 2)), 3)), 4)), 5)));
    }

}
