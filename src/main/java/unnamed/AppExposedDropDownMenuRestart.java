/*
 * Replays an exposed drop-down menu: invoking it calls AppExposedDropDownMenu_GZm5OLo again with
 * the items, label function, selected index, selection callback, modifier, item content, label,
 * enabled and selectable states, unselected text and color it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppDropDownKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** AppExposedDropDownMenu's restart (written for the missing class): calls it again with the same arguments. */
public final class AppExposedDropDownMenuRestart implements Function2<Composer, Integer, Unit> {
    private final List items;
    private final Function1 itemsLabel;
    private final int selectedIndex;
    private final Function1 onItemSelected;
    private final Modifier modifier;
    private final Function3 itemContent;
    private final String label;
    private final boolean enabled;
    private final boolean selectable;
    private final String unselectedText;
    private final long color;
    private final int changed;
    /**
     * The call has too many parameters for one flag word, so its change flags span two ints:
     * changed for the first group and changed1 for the rest.
     */
    private final int changed1;
    private final int defaults;

    public AppExposedDropDownMenuRestart(List items, Function1 itemsLabel, int selectedIndex, Function1 onItemSelected, Modifier modifier, Function3 itemContent, String label, boolean enabled, boolean selectable, String unselectedText, long color, int changed, int changed1, int defaults) {
        this.items = items;
        this.itemsLabel = itemsLabel;
        this.selectedIndex = selectedIndex;
        this.onItemSelected = onItemSelected;
        this.modifier = modifier;
        this.itemContent = itemContent;
        this.label = label;
        this.enabled = enabled;
        this.selectable = selectable;
        this.unselectedText = unselectedText;
        this.color = color;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The class is typed as Function2<Composer, Integer, Unit>, so the erased invoke that Java
     * generates forwards here; the Integer is not used.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first word gets bit 0, the force bit; the second goes through
        // updateChangedFlags without it.
        AppDropDownKt.AppExposedDropDownMenu_GZm5OLo(items, itemsLabel, selectedIndex, onItemSelected, modifier, itemContent, label, enabled, selectable, unselectedText, color, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
