/*
 * Singleton ErrorHandler2 whose handle method throws whatever RuntimeUtils.castFailure builds from
 * the first value, ignoring the second. At class load, a static block builds a five-level
 * TypeChains structure over FieldConfig.
 */
package unnamed;

public final class ErrorThrower3 implements ErrorHandler2 {
    public static final ErrorThrower3 INSTANCE = new ErrorThrower3();

    static {
        Class<FieldConfig> levelOne = FieldConfig.class;
        Class<FieldConfig> levelTwo = FieldConfig.class;
        Class<FieldConfig> levelThree = FieldConfig.class;
        Class<FieldConfig> levelFour = FieldConfig.class;
        // The nesting starts from ChainRoot(1) and links FieldConfig at levels 2, 3, 4 and 5, then
        // links once more and finishes. The result of finish is not kept.
        TypeChains.finish(TypeChains.link(FieldConfig.class,
                TypeChains.level(TypeChains.link(levelFour, TypeChains.level(TypeChains.link(levelThree, TypeChains.level(TypeChains.link(levelTwo, TypeChains.level(TypeChains.link(levelOne, new ChainRoot(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.ErrorHandler2
    public final void handle(Object value, Object other) {
        throw RuntimeUtils.castFailure(value);
    }
}
