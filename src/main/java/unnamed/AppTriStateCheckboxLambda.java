/*
 * Replays one AppCheckboxListTriState call with the captured list, value-change callback, label,
 * modifier, enabled flag and the checked and unchecked colors. The callee takes no defaults word,
 * so only the change word, with bit 0 set, follows the Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppCheckboxWithChildrenKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppCheckboxWithChildrenKt.AppCheckboxListTriState again with the arguments captured when this object was created.
 */
public final class AppTriStateCheckboxLambda implements Function2 {
    /**
     * The constructor keeps the list reference, not a copy, so if that list object is changed
     * elsewhere, the replay sees the new items.
     */
    public final List values;
    public final Function1 onValueChange;
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final long checkedColor;
    public final long uncheckedColor;
    public final int changed;

    public AppTriStateCheckboxLambda(List values, Function1 onValueChange, String label, Modifier modifier, boolean enabled, long checkedColor, long uncheckedColor, int changed) {
        this.values = values;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // A stored changed of 2 is sent as updateChangedFlags(3).
        AppCheckboxWithChildrenKt.AppCheckboxListTriState(this.values, this.onValueChange, this.label, this.modifier, this.enabled, this.checkedColor, this.uncheckedColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
