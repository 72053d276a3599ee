/*
 * Singleton error handler whose onProblem always throws the exception ErrorFactory builds from the
 * problem; the second argument is ignored.
 */
package unnamed;

public final class ThrowingHandler2 implements ErrorHandler2 {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        Class<FieldConfig> cls = FieldConfig.class;
        // When the class loads, it registers FieldConfig with TypeRegistry3 through nested
        // withClass and withIndex wrappers around ArityInfo(1), with indices 2 to 7 applied
        // innermost first.
        TypeRegistry3.register(TypeRegistry3.withClass(cls,
                TypeRegistry3.withIndex(TypeRegistry3.withClass(cls,
                TypeRegistry3.withIndex(TypeRegistry3.withClass(cls,
                TypeRegistry3.withIndex(TypeRegistry3.withClass(cls,
                TypeRegistry3.withIndex(TypeRegistry3.withClass(cls,
                TypeRegistry3.withIndex(TypeRegistry3.withClass(cls,
                TypeRegistry3.withIndex(TypeRegistry3.withClass(cls, new ArityInfo(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override // unnamed.ErrorHandler2
    public final void onProblem(Object problem, Object object) {
        throw ErrorFactory.forValue(problem);
    }
}
