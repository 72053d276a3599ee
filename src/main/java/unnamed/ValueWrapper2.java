/*
 * Wraps a FloatRect with value equality: equal rectangles give equal wrappers and the same hash,
 * since both methods delegate to the rectangle, which must therefore be non-null.
 */
package unnamed;

public final class ValueWrapper2 extends AbstractValueWrapper {
    public final FloatRect value;

    public ValueWrapper2(FloatRect floatRect) {
        this.value = floatRect;
    }

    @Override // unnamed.AbstractValueWrapper
    public final FloatRect getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ValueWrapper2) && this.value.equals(((ValueWrapper2) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
