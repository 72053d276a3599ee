/*
 * Fills a lazy list with floor buttons. invoke hands the stored floors, selection, callback and
 * enabled flag, plus fixed sizes, to addFloorLevelItems.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import com.zenvemex.core.ui.theme.components.maps.AppFloorLevelSelectorKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * AppFloorLevelSelector's list content (MultiCaseLambda's case 1, a merged class): one 46 dp floor button with 2 dp
 * padding per floor (addFloorLevelItems).
 */
public final class FloorLevelListContent implements Function1 {
    public final List floors;
    public final Integer selected;
    public final Function1 onLevelSelected;
    public final boolean enabled;

    public FloorLevelListContent(List floors, Integer selected, Function1 onLevelSelected, boolean enabled) {
        this.floors = floors;
        this.selected = selected;
        this.onLevelSelected = onLevelSelected;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope) {
        // The argument is cast to LazyListScope, so a receiver of any other type throws
        // ClassCastException. Whatever addFloorLevelItems returns is passed back unchanged.
        return AppFloorLevelSelectorKt.addFloorLevelItems(this.floors, 46.0F, 2.0F, this.selected, this.onLevelSelected, this.enabled, (LazyListScope) scope);
    }
}
