/*
 * Holds the six values one AppListElementSearcherViewContent call needs, so that invoke can supply
 * them with only a new composer. Nothing in invoke depends on the flags argument it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppListElementSearcherViewContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls AppListElementSearcherViewContentKt.AppListElementSearcherViewContent again with the arguments captured when
 * this object was created (R8's merged ScreenContentLambda8, kind 4).
 */
public final class ListElementSearcherViewContentUpdate implements Function2 {
    public final Function3 leadingContent;
    public final Object item;
    public final Function1 label;
    public final Modifier modifier;
    /**
     * The changed flags of the captured call, read again each time invoke runs.
     */
    public final int changed;
    public final int defaults;

    public ListElementSearcherViewContentUpdate(Function3 leadingContent, Object item, Function1 label, Modifier modifier, int changed, int defaults) {
        this.leadingContent = leadingContent;
        this.item = item;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set in the captured changed flags before updateChangedFlags adjusts them, and
        // defaults is passed as captured. For captured changed 6, the value given to
        // updateChangedFlags is 7.
        AppListElementSearcherViewContentKt.AppListElementSearcherViewContent(this.leadingContent, this.item, this.label, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
