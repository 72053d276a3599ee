/*
 * ErrorHandler2 singleton whose handle throws what InlineHelpers.unexpected(value) returns; class
 * loading first seals a nested descriptor chain.
 */
package unnamed;

public final class ExceptionThrower4 implements ErrorHandler2 {
    public static final ExceptionThrower4 INSTANCE = new ExceptionThrower4();

    static {
        Class<NestedMarker> first = NestedMarker.class;
        Class<NestedMarker> second = NestedMarker.class;
        Class<NestedMarker> third = NestedMarker.class;
        Class<NestedMarker> fourth = NestedMarker.class;
        // The chain is built inside out: IndexMarker(1) is attached to NestedMarker, then nest
        // levels 2 through 5 wrap it, each followed by another attach, and seal closes it.
        DescriptorChain.seal(DescriptorChain.attach(NestedMarker.class,
                DescriptorChain.nest(DescriptorChain.attach(fourth, DescriptorChain.nest(DescriptorChain.attach(third,
                        DescriptorChain.nest(DescriptorChain.attach(second, DescriptorChain.nest(
                                DescriptorChain.attach(first, new IndexMarker(1)), 2)), 3)), 4)), 5)));
    }

    // Every value is rejected.
    @Override
    public final void handle(Object value, Object context) {
        throw InlineHelpers.unexpected(value);
    }
}
