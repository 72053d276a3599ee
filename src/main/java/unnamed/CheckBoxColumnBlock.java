/*
 * Restart lambda for the collapsible checkbox column: when the column's recompose scope is
 * invalidated, Compose invokes this with a composer, and the column runs again with the same map,
 * check callbacks, modifier, expansion flag and label function it had before. All fields are
 * final, so a changed map or callback reaches the column only through a new instance created by
 * the enclosing composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppCollapsibleCheckBoxColumnKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls AppCollapsibleCheckBoxColumnKt.AppCollapsibleCheckBoxColumn again with the arguments captured when this object was created.
 */
public final class CheckBoxColumnBlock implements Function2 {
    public final Map checkBoxMap;
    public final Function1 shouldCheckBox;
    public final Function1 onCheck;
    public final Function1 onUncheck;
    public final Modifier modifier;
    public final boolean expanded;
    public final Function2 itemLabel;
    public final int changed;
    /**
     * Mask of the parameters left to their default value; it is passed on unchanged so those
     * parameters take their defaults again.
     */
    public final int defaults;

    public CheckBoxColumnBlock(Map checkBoxMap, Function1 shouldCheckBox, Function1 onCheck, Function1 onUncheck, Modifier modifier, boolean expanded, Function2 itemLabel, int changed, int defaults) {
        this.checkBoxMap = checkBoxMap;
        this.shouldCheckBox = shouldCheckBox;
        this.onCheck = onCheck;
        this.onUncheck = onUncheck;
        this.modifier = modifier;
        this.expanded = expanded;
        this.itemLabel = itemLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 added to the captured changed flags forces the column to rerun rather than skip.
        AppCollapsibleCheckBoxColumnKt.AppCollapsibleCheckBoxColumn(this.checkBoxMap, this.shouldCheckBox, this.onCheck, this.onUncheck, this.modifier, this.expanded, this.itemLabel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
