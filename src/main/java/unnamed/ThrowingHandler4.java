/*
 * Singleton error handler whose handle method always throws the exception built by
 * RuntimeUtils.castFailure from its first argument; the second argument is ignored. Class loading
 * also registers a nested CompositeRule chain with TypeRegistry3 and seals it.
 */
package unnamed;

public final class ThrowingHandler4 implements ErrorHandler2 {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        // All five locals hold the same class literal; chain levels run from 2 to 6, from the
        // inside out, around a RuleSeed(1).
        Class<CompositeRule> innerType = CompositeRule.class;
        Class<CompositeRule> secondType = CompositeRule.class;
        Class<CompositeRule> thirdType = CompositeRule.class;
        Class<CompositeRule> fourthType = CompositeRule.class;
        Class<CompositeRule> fifthType = CompositeRule.class;
        // Registers CompositeRule six times, each level wrapping the previous one.
        TypeRegistry3.seal(TypeRegistry3.register(CompositeRule.class,
                TypeRegistry3.chain(TypeRegistry3.register(fifthType,
                TypeRegistry3.chain(TypeRegistry3.register(fourthType, TypeRegistry3.chain(TypeRegistry3.register(thirdType, TypeRegistry3.chain(TypeRegistry3.register(secondType, TypeRegistry3.chain(TypeRegistry3.register(innerType, new RuleSeed(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw RuntimeUtils.castFailure(obj);
    }
}
