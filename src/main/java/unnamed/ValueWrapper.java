/*
 * A concrete Wrapper that passes its value straight to the superclass.
 */
package unnamed;

public final class ValueWrapper extends Wrapper {
    public ValueWrapper(Object value) {
        super(value);
    }
}
