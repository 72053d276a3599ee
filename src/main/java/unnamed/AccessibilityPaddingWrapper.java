/*
 * Bundles the arguments for one of two composables and, when invoked with a Composer and an
 * Integer, calls AccessibilityPadding if kind is 0 or OptionalAction for any other kind. Both
 * calls receive the same flag and defaults. The stored changed mask gets bit 0 set and then passes
 * through RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.components.AccessibilityPaddingKt;

public final class AccessibilityPaddingWrapper implements Function2 {

    // Selects which composable invoke calls.
    public final int kind;
    public final boolean flag;

    /**
     * Content lambda when kind is 0 and action for any other kind, so its runtime type must match
     * kind.
     */
    public final Function function;
    public final int changed;
    public final int defaults;

    public AccessibilityPaddingWrapper(boolean flag, Function function, int changed, int defaults, int iconTint) {
        // The last constructor parameter becomes kind, so passing 0 there selects
        // AccessibilityPadding.
        this.kind = iconTint;
        this.flag = flag;
        this.function = function;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int defaults = this.defaults;
        int changed = this.changed;
        Function function = this.function;
        boolean flag = this.flag;
        switch (kind) {
            // Kind 0 casts function to Function2. Any other value casts it to Function0, so a mismatched
            // function throws ClassCastException.
            case 0:
                {
                    Function2 content = (Function2) function;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // changed | 1 sets bit 0 before the flags are updated, so a stored 6 becomes
                    // 7.
                    AccessibilityPaddingKt.AccessibilityPadding(flag, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return unit;
                }
            default:
                {
                    Function0 action = (Function0) function;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    OptionalActionKt.OptionalAction(flag, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return unit;
                }
        }
    }
}
