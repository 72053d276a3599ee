/*
 * Supplies one of two values from a ScreenController on demand: kind 0 returns the current value
 * of its registration, any other kind the result of provideChildren, both read afresh at each
 * invoke.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class LazyValueGetter implements Function0 {
    public final int kind;
    public final ScreenController state;

    public LazyValueGetter(ScreenController state, int kind1) {
        this.kind = kind1;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return this.state.registration.getValue();
            default:
                return this.state.provideChildren();
        }
    }
}
