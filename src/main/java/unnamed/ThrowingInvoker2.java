/*
 * Error handler whose accept method always throws and never returns normally. Its static
 * initializer runs one registration call chain the first time the class is loaded.
 */
package unnamed;

public final class ThrowingInvoker2 implements ErrorHandler2 {
    public static final ThrowingInvoker2 INSTANCE = new ThrowingInvoker2();

    static {
        // Builds the chain from the inside out: EntryChain(1) is wrapped in links of
        // RegisteredEntry that are nested at levels 2 to 6, and the result is finished.
        TypeRegistry3.finish(TypeRegistry3.link(RegisteredEntry.class,
                TypeRegistry3.nest(TypeRegistry3.link(RegisteredEntry.class,
                TypeRegistry3.nest(TypeRegistry3.link(RegisteredEntry.class,
                TypeRegistry3.nest(TypeRegistry3.link(RegisteredEntry.class,
                TypeRegistry3.nest(TypeRegistry3.link(RegisteredEntry.class,
                TypeRegistry3.nest(TypeRegistry3.link(RegisteredEntry.class, new EntryChain(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object key, Object original) {
        // Always throws the failure built from the key; the second argument is ignored.
        throw RuntimeUtils.castFailure(key);
    }
}
