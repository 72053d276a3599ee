/*
 * Holds StyleSpec.DEFAULT in a static field set during class initialization.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final StyleSpec DEFAULT_STYLE;

    static {
        DEFAULT_STYLE = StyleSpec.DEFAULT;
    }
}
