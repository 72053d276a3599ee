/*
 * A singleton ErrorHandler2 whose handle always throws the exception built by
 * RuntimeUtils.castFailure from its first argument; loading the class registers FieldOption with
 * TypeRegistry3 through nested registerField and registerWithOrder calls.
 */
package unnamed;

public final class ThrowingInvoker implements ErrorHandler2 {
    public static final ThrowingInvoker INSTANCE = new ThrowingInvoker();

    static {
        Class<FieldOption> cls = FieldOption.class;
        TypeRegistry3.registerRoot(TypeRegistry3.registerField(cls,
                TypeRegistry3.registerWithOrder(TypeRegistry3.registerField(cls,
                TypeRegistry3.registerWithOrder(TypeRegistry3.registerField(cls,
                TypeRegistry3.registerWithOrder(TypeRegistry3.registerField(cls,
                TypeRegistry3.registerWithOrder(TypeRegistry3.registerField(cls,
                TypeRegistry3.registerWithOrder(TypeRegistry3.registerField(cls, new ClassFilter(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // The second argument is ignored.
        throw RuntimeUtils.castFailure(obj);
    }
}
