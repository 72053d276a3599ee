/*
 * Replays a field form: invoking it with a Composer calls AppFieldForm again with the items, label
 * function, field content, modifier, vertical arrangement, isEnabled and getSupporting functions,
 * required and divider flags and change callback it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppFieldFormKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Calls AppFieldFormKt.AppFieldForm again with the arguments captured when this object was created.
 */
public final class AppFieldFormUpdate implements Function2 {
    public final List items;
    public final Function1 labelOf;
    public final Function3 fieldContent;
    public final Modifier modifier;
    public final Arrangement.Vertical styleConfig;
    public final Function1 isEnabled;
    public final Function1 getSupporting;
    public final boolean isRequired;
    public final boolean showDividers;
    public final Function2 onItemChange;
    public final int changed;
    /**
     * changed carries the caller's change flags and defaults marks which parameters the caller
     * omitted; invoke replays both.
     */
    public final int defaults;

    /**
     * Parameters come in the call's order, so each field lines up with the same position in
     * AppFieldForm.
     */
    public AppFieldFormUpdate(List items, Function1 labelOf, Function3 fieldContent, Modifier modifier, Arrangement.Vertical styleConfig, Function1 isEnabled, Function1 getSupporting, boolean isRequired, boolean showDividers, Function2 onItemChange, int changed, int defaults) {
        this.items = items;
        this.labelOf = labelOf;
        this.fieldContent = fieldContent;
        this.modifier = modifier;
        this.styleConfig = styleConfig;
        this.isEnabled = isEnabled;
        this.getSupporting = getSupporting;
        this.isRequired = isRequired;
        this.showDividers = showDividers;
        this.onItemChange = onItemChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed | 1 sets the force bit, so the form redraws even if its inputs look unchanged.
        AppFieldFormKt.AppFieldForm(this.items, this.labelOf, this.fieldContent, this.modifier, this.styleConfig, this.isEnabled, this.getSupporting, this.isRequired, this.showDividers, this.onItemChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
