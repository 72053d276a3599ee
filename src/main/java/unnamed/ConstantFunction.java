/*
 * A MappingFunction that ignores its argument and returns the stored int, boxed as an Integer.
 */
package unnamed;

public final class ConstantFunction implements MappingFunction {
    public final int value;

    public ConstantFunction(int i) {
        super();
        this.value = i;
    }

    @Override
    public final Object apply(Object obj) {
        return value;
    }
}
