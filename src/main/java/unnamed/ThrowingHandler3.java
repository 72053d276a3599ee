/*
 * Error handler that always throws the exception built by RuntimeUtils.castFailure from its first
 * argument and ignores the second. Loading the class registers FieldConfig with an arity of 1 in
 * TypeRegistry3.
 */
package unnamed;

public final class ThrowingHandler3 implements ErrorHandler2 {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        TypeRegistry3.register(TypeRegistry3.create(FieldConfig.class, new ArityInfo(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw RuntimeUtils.castFailure(obj);
    }
}
