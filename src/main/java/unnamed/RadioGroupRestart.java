/*
 * Keeps every argument of AppRadioGroup, plus its changed and defaults flag words, so the group
 * can be drawn again with the values of the call that built this object. invoke takes the Composer
 * from its caller. changed gets its low bit set and goes through updateChangedFlags. defaults goes
 * through unchanged, so parameters that were left at their defaults stay defaulted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppRadioGroupKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AppRadioGroup's restart (the merged ThemedComposableLambda's kind 0, under a free name): calls it again
 * with the same arguments.
 */
public final class RadioGroupRestart implements Function2<Composer, Integer, Unit> {
    private final List list;
    private final Object selected;
    private final Function1 onSelect;
    private final Function3 itemText;
    private final Modifier modifier;
    private final Function3 leading;
    private final String label;
    private final boolean enabled;
    private final boolean showDivider;
    private final int changed;
    private final int defaults;

    public RadioGroupRestart(List list, Object selected, Function1 onSelect, Function3 itemText, Modifier modifier, Function3 leading, String label, boolean enabled, boolean showDivider, int changed, int defaults) {
        this.list = list;
        this.selected = selected;
        this.onSelect = onSelect;
        this.itemText = itemText;
        this.modifier = modifier;
        this.leading = leading;
        this.label = label;
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The argument order must match AppRadioGroup's parameter order. list, selected and the
        // callbacks are the references stored by the constructor.
        AppRadioGroupKt.AppRadioGroup(list, selected, onSelect, itemText, modifier, leading, label, enabled, showDivider, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
