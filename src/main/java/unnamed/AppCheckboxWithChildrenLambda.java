/*
 * Restart block for AppCheckboxWithChildren. It captures the child value list, callback, label,
 * modifier, child label function, enabled flag, both colours and two masks. Compose invokes it to
 * rerun that composable with the same inputs.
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
 * Calls AppCheckboxWithChildrenKt.AppCheckboxWithChildren_SxpAMN0 again with the arguments captured when this object was created.
 */
public final class AppCheckboxWithChildrenLambda implements Function2 {
    /**
     * States of the children, one Boolean per child, handed back as the same List.
     */
    public final List<Boolean> values;
    public final Function1 onValueChange;
    public final String label;
    public final Modifier modifier;
    public final Function1 childLabel;
    public final boolean enabled;
    /**
     * checkedColor and uncheckedColor are Compose Colors in packed long form.
     */
    public final long checkedColor;
    public final long uncheckedColor;
    public final int changed;
    public final int defaults;

    public AppCheckboxWithChildrenLambda(List<Boolean> values, Function1 onValueChange, String label, Modifier modifier, Function1 childLabel, boolean enabled, long checkedColor, long uncheckedColor, int changed, int defaults) {
        this.values = values;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.childLabel = childLabel;
        this.enabled = enabled;
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is not used. The captured changed mask is OR-ed with 1 and
        // normalised by updateChangedFlags. defaults is passed unchanged, so omitted arguments
        // fall back to their defaults again.
        AppCheckboxWithChildrenKt.AppCheckboxWithChildren_SxpAMN0(this.values, this.onValueChange, this.label, this.modifier, this.childLabel, this.enabled, this.checkedColor, this.uncheckedColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
