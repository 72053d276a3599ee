/*
 * Lets AppCollapsableRadioButtonTree be drawn again with an earlier call's values. It stores the
 * tree's six arguments along with the changed and defaults flag words. When invoked with a
 * Composer, it draws the tree from those stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppCollapsableRadioButtonTreeKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Calls AppCollapsableRadioButtonTreeKt.AppCollapsableRadioButtonTree again with the arguments captured when this object was created.
 */
public final class RadioTreeBlock implements Function2 {
    public final List items;
    public final Function1 toList;
    public final Function1 onChange;
    public final Object selected;
    public final Function4 itemContent;
    public final Function1 onItemClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RadioTreeBlock(List items, Function1 toList, Function1 onChange, Object selected, Function4 itemContent, Function1 onItemClick, int changed, int defaults, int kind) {
        this.items = items;
        this.toList = toList;
        this.onChange = onChange;
        this.selected = selected;
        this.itemContent = itemContent;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed gets its low bit set and goes through updateChangedFlags. defaults is passed as
        // stored, so the same parameters keep their default values.
        AppCollapsableRadioButtonTreeKt.AppCollapsableRadioButtonTree(this.items, this.toList, this.onChange, this.selected, this.itemContent, this.onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
