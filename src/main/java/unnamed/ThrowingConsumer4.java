/*
 * Singleton error handler whose accept always throws what RuntimeUtils.castFailure builds from the
 * first argument; the second argument is ignored.
 */
package unnamed;

public final class ThrowingConsumer4 implements ErrorHandler2
{
    public static final ThrowingConsumer4 INSTANCE;
    
    static {
        INSTANCE = new ThrowingConsumer4();
        final Class<FieldConfig> innerConfigClass = FieldConfig.class;
        final Class<FieldConfig> middleConfigClass = FieldConfig.class;
        // The registration nests FieldConfig three deep, with arities 1, 2 and 3 from the inside
        // out, once when the class loads.
        TypeRegistry3.register(TypeRegistry3.bind(FieldConfig.class, TypeRegistry3.withArity(TypeRegistry3.bind(middleConfigClass, TypeRegistry3.withArity(TypeRegistry3.bind(innerConfigClass, new ArityInfo(1)), 2)), 3)));
    }
    
    @Override
    public final void accept(final Object first, final Object second) {
        throw RuntimeUtils.castFailure(first);
    }
}
