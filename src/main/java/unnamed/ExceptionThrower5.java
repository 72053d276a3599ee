/*
 * Handler whose handle method throws the result of RuntimeUtils.castFailure for the given object
 * and never returns normally. Its static block registers FieldOption with TypeRegistry3 once, when
 * the class loads.
 */
package unnamed;

public final class ExceptionThrower5 implements ErrorHandler2 {
    public static final ExceptionThrower5 INSTANCE = new ExceptionThrower5();

    @Override
    public final void handle(Object maybeClass, Object subject) {
        throw RuntimeUtils.castFailure(maybeClass);
    }

    static {
        Class<FieldOption> type = FieldOption.class;
        TypeRegistry3.finish(TypeRegistry3.forClass(FieldOption.class, TypeRegistry3.withCount(TypeRegistry3.forClass(type, new ClassFilter(1)), 2)));
    }
}
