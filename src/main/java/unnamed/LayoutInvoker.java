/*
 * Captures the full argument list of a MyRequestsScreen.ContentSwitch call, namely theme, a
 * fraction, header and footer content and the search, item, map, view, section, refresh, load-more
 * and floor callbacks, so the call can be replayed with a later Composer. invoke ignores its
 * second argument and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LayoutInvoker implements Function2 {
    /**
     * ContentSwitch is called on this object, so it acts as the receiver rather than as an
     * argument.
     */
    public final MyRequestsScreen layoutState;
    public final MapState5 theme;
    public final float fraction;
    public final Function2 header;
    public final Function2 footer;
    public final Function1 onSearchChange;
    public final Function1 onItemClick;
    public final Function1 onMapClick;
    public final Function0 onViewToggle;
    public final Function1 onSectionSelect;
    public final Function0 onRefresh;
    public final Function0 onLoadMore;
    public final Function1 onFloorSelect;
    public final int changedFlags;

    public LayoutInvoker(MyRequestsScreen layoutState, MapState5 theme, float fraction, Function2 header, Function2 footer, Function1 onSearchChange, Function1 onItemClick, Function1 onMapClick, Function0 onViewToggle, Function1 onSectionSelect, Function0 onRefresh, Function0 onLoadMore, Function1 onFloorSelect, int flags, int changedFlags) {
        this.layoutState = layoutState;
        this.theme = theme;
        this.fraction = fraction;
        this.header = header;
        this.footer = footer;
        this.onSearchChange = onSearchChange;
        this.onItemClick = onItemClick;
        this.onMapClick = onMapClick;
        this.onViewToggle = onViewToggle;
        this.onSectionSelect = onSectionSelect;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onFloorSelect = onFloorSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The first flags value is always updateChangedFlags(1); only the second, built from the
        // stored changedFlags, depends on what the creator supplied.
        layoutState.ContentSwitch(theme, fraction, header, footer, onSearchChange, onItemClick, onMapClick, onViewToggle, onSectionSelect, onRefresh, onLoadMore, onFloorSelect, composer, ChangedFlags.updateChangedFlags(1), ChangedFlags.updateChangedFlags(changedFlags));
        return Unit.INSTANCE;
    }
}
