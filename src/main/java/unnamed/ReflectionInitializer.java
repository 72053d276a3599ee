/*
 * Singleton error handler whose handle always ends by throwing the error that
 * ErrorFactory.forValue builds from the first argument, ignoring the second. Class setup nests
 * bindClass and withArity calls on PojoFactory with arities 1 to 4, then passes the result to
 * seal.
 */
package unnamed;

public final class ReflectionInitializer implements ErrorHandler2 {

    public static final ReflectionInitializer INSTANCE = new ReflectionInitializer();

    static {
        Class<PojoFactory> first = PojoFactory.class;
        Class<PojoFactory> second = PojoFactory.class;
        Class<PojoFactory> third = PojoFactory.class;
        SupportHelpers.seal(SupportHelpers.bindClass(PojoFactory.class, SupportHelpers.withArity(SupportHelpers.bindClass(third, SupportHelpers.withArity(SupportHelpers.bindClass(second, SupportHelpers.withArity(SupportHelpers.bindClass(first, new ArityInfo(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object it, Object it2) {
        throw ErrorFactory.forValue(it);
    }
}
