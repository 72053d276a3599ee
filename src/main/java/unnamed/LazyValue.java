/*
 * Computes a value on the first getValue by running the initializer, then keeps it; the marker in
 * value shows whether that has happened.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.io.Serializable;

public final class LazyValue implements LazyHolder, Serializable {
    public Function0 initializer;
    public Object value;

    @Override
    public final Object getValue() {
        if (this.value == UninitializedMarker.VALUE) {
            Function0 function = this.initializer;
            this.value = function.invoke();
            // Drops the initializer after use so that it and what it captures can be collected,
            // and so it is not run again.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // toString does not run the initializer; before the first getValue it returns the
        // not-initialized text.
        return this.value != UninitializedMarker.VALUE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
