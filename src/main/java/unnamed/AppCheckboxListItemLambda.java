/*
 * Restart block for AppCheckboxListItem. It keeps the checked state, change callback, label,
 * modifier and change mask, and recomposes the item from them when Compose reruns the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppCheckboxWithChildrenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppCheckboxWithChildrenKt.AppCheckboxListItem again with the arguments captured when this object was created.
 */
public final class AppCheckboxListItemLambda implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final String label;
    public final Modifier modifier;
    /**
     * There is no defaults mask, since AppCheckboxListItem is called here with every argument
     * explicit.
     */
    public final int changed;

    public AppCheckboxListItemLambda(boolean checked, Function1 onCheckedChange, String label, Modifier modifier, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Compose's own Integer is discarded. The captured mask, with its low bit set to force
        // recomposition, is normalised by updateChangedFlags before the call.
        AppCheckboxWithChildrenKt.AppCheckboxListItem(this.checked, this.onCheckedChange, this.label, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
