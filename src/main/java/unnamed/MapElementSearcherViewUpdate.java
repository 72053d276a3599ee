/*
 * Repeats one AppMapElementSearcherView call. The object keeps the title, the header settings, the
 * item map, the click and show-more callbacks and the item slot. When invoked with a Composer, it
 * calls the view again with exactly those values so it can be recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppMapElementSearcherViewKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Calls AppMapElementSearcherViewKt.AppMapElementSearcherView again with the arguments captured when this object was created.
 */
public final class MapElementSearcherViewUpdate implements Function2 {
    public final String title;
    public final boolean showHeader;
    /**
     * Boxed and nullable. It is passed through as is, so null reaches the view unchanged.
     */
    public final Integer headerCount;
    public final Map items;
    /**
     * Called with a clicked item. It is kept unchanged across repeated calls.
     */
    public final Function1 onItemClick;
    public final boolean showDividers;
    public final Function0 onShowMore;
    public final Function4 itemContent;
    public final int changed;
    /**
     * The default-argument mask of the first call. It is reused so the same parameters fall back
     * to their defaults.
     */
    public final int defaults;

    public MapElementSearcherViewUpdate(String title, boolean showHeader, Integer headerCount, Map items, Function1 onItemClick, boolean showDividers, Function0 onShowMore, Function4 itemContent, int changed, int defaults) {
        this.title = title;
        this.showHeader = showHeader;
        this.headerCount = headerCount;
        this.items = items;
        this.onItemClick = onItemClick;
        this.showDividers = showDividers;
        this.onShowMore = onShowMore;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is taken from the arguments; the incoming flag integer on the next
        // line is unboxed and discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags, with their lowest bit set, go through updateChangedFlags before the
        // view is called again with the captured values.
        AppMapElementSearcherViewKt.AppMapElementSearcherView(this.title, this.showHeader, this.headerCount, this.items, this.onItemClick, this.showDividers, this.onShowMore, this.itemContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
