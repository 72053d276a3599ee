/*
 * Shared error handler whose handle method never returns normally: it throws the exception
 * RuntimeUtils.castFailure builds from the first argument, and the second argument is ignored.
 */
package unnamed;

public final class ErrorThrower7 implements ErrorHandler2 {
    public static final ErrorThrower7 INSTANCE = new ErrorThrower7();

    static {
        Class<FieldOption> cls = FieldOption.class;
        Scale6.join(Scale6.bind(FieldOption.class, Scale6.repeat(Scale6.bind(cls, new ClassFilter(1)), 2)));
    }

    @Override // unnamed.ErrorHandler2
    public final void handle(Object obj, Object obj2) {
        throw RuntimeUtils.castFailure(obj);
    }
}
