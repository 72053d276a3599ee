/*
 * Stateless singleton ErrorHandler2 whose handle never returns normally: it throws the exception
 * that CastFailureHelper.castFailure builds for t.
 */
package unnamed;

public final class UnsupportedOperationHandler implements ErrorHandler2 {
    public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

    // Builds the nested element chain once when the class is loaded.
    static {
        Class<ChainElement> type1 = ChainElement.class;
        Class<ChainElement> type2 = ChainElement.class;
        Class<ChainElement> type3 = ChainElement.class;
        Class<ChainElement> type4 = ChainElement.class;
        // ChainRoot(1) is linked innermost, then nest levels 2, 3, 4 and 5 wrap outward before the
        // final link and seal.
        ClassChains.seal(ClassChains.link(ChainElement.class,
                ClassChains.nest(ClassChains.link(type4, ClassChains.nest(ClassChains.link(type3, ClassChains.nest(ClassChains.link(type2, ClassChains.nest(ClassChains.link(type1, new ChainRoot(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object t, Object o) {
        throw CastFailureHelper.castFailure(t);
    }
}
