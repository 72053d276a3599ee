/*
 * Zero-argument callback whose kind picks the behavior. Kind 0 passes the flag and the wrapped
 * action to AppLocationButtonKt.handleClick and returns its result. Any other kind invokes the
 * action only when the flag is true and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zenvemex.core.ui.theme.components.maps.AppLocationButtonKt;

public final class ConditionalAction implements Function0 {
    public final Function0 action;
    public final boolean flag;
    public final int kind;

    public ConditionalAction(boolean flag, Function0 action, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.action = action;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        boolean z = this.flag;
        switch (this.kind) {
            case 0:
                return AppLocationButtonKt.handleClick(z, function0);
            case 1:
                if (z) {
                    function0.invoke();
                }
                return unit;
            default:
                if (z) {
                    function0.invoke();
                }
                return unit;
        }
    }
}
