/*
 * A shared ErrorHandler2 whose accept throws what RuntimeUtils.castFailure builds from the query
 * and never reads the callback; loading the class registers four nested FieldOption bindings with
 * TypeRegistry3.
 */
package unnamed;

// Invoking this handler always throws.
public final class ErrorThrowingInvoker implements ErrorHandler2 {
    public static final ErrorThrowingInvoker instance = new ErrorThrowingInvoker();

    @Override
    public void accept(Object query, Object callback) {
        throw RuntimeUtils.castFailure(query);
    }

    static {
        TypeRegistry3.register(TypeRegistry3.bind(FieldOption.class, TypeRegistry3.withIndex(TypeRegistry3.bind(FieldOption.class, TypeRegistry3.withIndex(TypeRegistry3.bind(FieldOption.class, TypeRegistry3.withIndex(TypeRegistry3.bind(FieldOption.class, new ClassFilter(1)), 2)), 3)), 4)));
    }
}
