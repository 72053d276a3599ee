/*
 * Derives a value from one observable state, with variant choosing the derivation: filtered
 * entries, a boxed float, a fresh wl6 around the same packed long, or a check for a positive
 * value. Each call reads state.getValue() again, so the result reflects the state at the time of
 * the call.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public final class DerivedStateComputer implements Function0 {

    public final int variant;
    public final ij9 state;

    public DerivedStateComputer(ij9 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        boolean positive = false;
        ij9 state = this.state;
        switch (variant) {
            case 0: {
                Iterable entries = (List) state.getValue();
                ArrayList matching = new ArrayList<>();
                for (Object entry : entries) {
                    // Keeps only entries whose nested b.a equals "composable" according to mo4.e.
                    // Input order is preserved, and an empty input gives an empty list.
                    if (mo4.e(((z76) entry).b.a, "composable")) {
                        matching.add(entry);
                    }
                }
                return matching;
            }
            case 1:
                // Cases 1 and 2 both widen any Number to a boxed Float, so an Integer 3 becomes
                // 3.0f.
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 2:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 3: {
                // A new wl6 is built around the same packed long rather than returning the stored
                // instance.
                long packed = ((wl6) state.getValue()).a;
                return new wl6(packed);
            }
            case 4: {
                xn constants = mz8.a;
                long packed = ((wl6) state.getValue()).a;
                return new wl6(packed);
            }
            case 5:
                // Cases 5 and default return true only for values strictly above zero; both 0.0f
                // and NaN give false.
                if (((Number) state.getValue()).floatValue() > 0.0f) {
                    positive = true;
                }
                return Boolean.valueOf(positive);
            default:
                if (((Number) state.getValue()).floatValue() > 0.0f) {
                    positive = true;
                }
                return Boolean.valueOf(positive);
        }
    }
}
