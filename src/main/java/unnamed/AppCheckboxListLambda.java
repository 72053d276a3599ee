/*
 * Restart block for AppCheckboxList. It stores the list of values, the child label function, the
 * value-change callback and the change mask, then calls AppCheckboxList again when Compose reruns
 * it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppCheckboxWithChildrenKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppCheckboxWithChildrenKt.AppCheckboxList again with the arguments captured when this object was created.
 */
public final class AppCheckboxListLambda implements Function2 {
    /**
     * The same List instance is handed back, so its current contents are what the rerun sees.
     */
    public final List values;
    public final Function1 childLabel;
    public final Function1 onValueChange;
    public final int changed;
    public final int kind;

    public AppCheckboxListLambda(List values, Function1 childLabel, Function1 onValueChange, int changed, int kind) {
        this.values = values;
        this.childLabel = childLabel;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only values, childLabel, onValueChange and the adjusted mask reach the call. The Integer
        // from Compose is dropped, and the mask's low bit is forced before updateChangedFlags.
        AppCheckboxWithChildrenKt.AppCheckboxList(this.values, this.childLabel, this.onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
