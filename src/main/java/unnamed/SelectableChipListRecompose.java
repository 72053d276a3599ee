/*
 * Keeps every argument of one AppChipList call, including the selected item and the item
 * callbacks, so the composer handed to invoke can draw the same chip list again when Compose
 * reruns that scope. The sixteen values are passed back positionally, so their order in the
 * constructor and in the call must stay the same as AppChipList's parameters.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppChipListKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart of AppChipList (the overload with selectedItem): calls AppChipListKt.AppChipList again with the arguments captured when this object was created.
 */
public final class SelectableChipListRecompose implements Function2 {
    public final List items;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final Object selectedItem;
    public final Function1 itemKey;
    public final Function3 leadingContent;
    public final Function3 trailingContent;
    public final Function3 badgeContent;
    public final Function3 labelContent;
    public final Function3 secondaryContent;
    public final boolean selectable;
    public final boolean enabled;
    public final boolean scrollToSelected;
    public final Function1 isEnabled;
    public final Function1 isDismissible;
    public final Function1 onClick;
    public final int changed;
    /**
     * Ten arguments fit in one changed int, so changed holds items through secondaryContent and
     * changed1 holds the remaining six, selectable through onClick.
     */
    public final int changed1;
    /**
     * A bitmask of the parameters that took their default values in the captured call; it is
     * passed back as recorded, without updateChangedFlags, because it describes defaults rather
     * than change state.
     */
    public final int defaults;

    public SelectableChipListRecompose(List items, Modifier modifier, PaddingValues contentPadding, Object selectedItem, Function1 itemKey, Function3 leadingContent, Function3 trailingContent, Function3 badgeContent, Function3 labelContent, Function3 secondaryContent, boolean selectable, boolean enabled, boolean scrollToSelected, Function1 isEnabled, Function1 isDismissible, Function1 onClick, int changed, int changed1, int defaults) {
        this.items = items;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.selectedItem = selectedItem;
        this.itemKey = itemKey;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.badgeContent = badgeContent;
        this.labelContent = labelContent;
        this.secondaryContent = secondaryContent;
        this.selectable = selectable;
        this.enabled = enabled;
        this.scrollToSelected = scrollToSelected;
        this.isEnabled = isEnabled;
        this.isDismissible = isDismissible;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The 1 or-ed into changed is the force bit that keeps the rerun from skipping; the
        // incoming changed value read above is discarded.
        AppChipListKt.AppChipList(this.items, this.modifier, this.contentPadding, this.selectedItem, this.itemKey, this.leadingContent, this.trailingContent, this.badgeContent, this.labelContent, this.secondaryContent, this.selectable, this.enabled, this.scrollToSelected, this.isEnabled, this.isDismissible, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
