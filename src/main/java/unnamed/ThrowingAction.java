/*
 * Stateless ErrorHandler2 singleton whose accept always throws the exception that
 * CoreUtils.exceptionFor builds from its first argument.
 */
package unnamed;

public final class ThrowingAction implements ErrorHandler2 {

    public static final ThrowingAction INSTANCE = new ThrowingAction();

    static {
        Class cls = FieldConfig.class;
        // Runs once at class load: it projects FieldConfig around an ArityInfo(1) core, wraps it
        // in nests of levels 2 to 5, and resolves the result.
        TypeRegistry3.resolve(TypeRegistry3.project(cls, TypeRegistry3.nest(TypeRegistry3.project(cls, TypeRegistry3.nest(TypeRegistry3.project(cls, TypeRegistry3.nest(TypeRegistry3.project(cls, TypeRegistry3.nest(TypeRegistry3.project(cls, new ArityInfo(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw CoreUtils.exceptionFor(obj);
    }
}
