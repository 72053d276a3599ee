/*
 * Reruns the tri-state checkbox when Compose restarts its scope: each field holds one argument of
 * the earlier call, and invoke passes them all back with the new composer, so the checkbox redraws
 * with the same state, click handler, label, modifier, enabled flag and colours.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppTriStateCheckboxKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.state.ToggleableState;

/**
 * Calls AppTriStateCheckboxKt.AppTriStateCheckbox_WMdw5o4 again with the arguments captured when this object was created.
 */
public final class TriStateCheckboxUpdate implements Function2 {
    public final ToggleableState state;
    public final Function0 onClick;
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Both colour fields hold raw long values, the form in which the called function takes them.
     */
    public final long checkedBoxColor;
    public final long disabledColor;
    public final int changed;
    public final int defaults;

    public TriStateCheckboxUpdate(ToggleableState state, Function0 onClick, String label, Modifier modifier, boolean enabled, long checkedBoxColor, long disabledColor, int changed, int defaults) {
        this.state = state;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checkedBoxColor = checkedBoxColor;
        this.disabledColor = disabledColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The force bit is set on the captured changed flags before updateChangedFlags; defaults
        // passes through untouched so defaulted parameters stay defaulted.
        AppTriStateCheckboxKt.AppTriStateCheckbox_WMdw5o4(this.state, this.onClick, this.label, this.modifier, this.enabled, this.checkedBoxColor, this.disabledColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
