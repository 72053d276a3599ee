/*
 * Singleton whose static initializer registers MarkerType with ReflectionUtils through a nested
 * chain of class filters at levels 2 and 3; rethrow always throws the error that
 * StringBuilderHelper.errorFor builds from holder, ignoring value.
 */
package unnamed;

public final class TypeRegistry2 implements TypedHandler {
    public static final TypeRegistry2 Instance = new TypeRegistry2();

    static {
        Class<MarkerType> firstClass2 = MarkerType.class;
        Class<MarkerType> secondClass2 = MarkerType.class;
        ReflectionUtils.register(ReflectionUtils.forClass(MarkerType.class, ReflectionUtils.withLevel(ReflectionUtils.forClass(secondClass2, ReflectionUtils.withLevel(ReflectionUtils.forClass(firstClass2, new ClassFilter(1)), 2)), 3)));
    }

    @Override
    public final void rethrow(Object holder, Object value) {
        throw StringBuilderHelper.errorFor(holder);
    }
}
