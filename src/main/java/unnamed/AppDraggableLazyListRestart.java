/*
 * Replays a draggable list: invoking it calls AppDraggableLazyList again with the items, key
 * function, move and drag-end callbacks and item content it captured, so the list redraws with the
 * same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppDraggableLazyListKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * AppDraggableLazyList's restart (R8 lambda kind 1): calls AppDraggableLazyListKt.AppDraggableLazyList again with the arguments captured
 * when this object was created.
 */
public final class AppDraggableLazyListRestart implements Function2 {
    public final List items;
    public final Function1 itemKey;
    public final Function2 onMove;
    public final Function0 onDragEnd;
    public final Function4 content;
    public final int changed;
    /**
     * Mask of parameters left at their defaults, passed back as is so they default again.
     */
    public final int defaults;
    /**
     * kind is stored with the other values; invoke does not read it.
     */
    public final int kind;

    public AppDraggableLazyListRestart(List items, Function1 itemKey, Function2 onMove, Function0 onDragEnd, Function4 content, int changed, int defaults, int kind) {
        this.items = items;
        this.itemKey = itemKey;
        this.onMove = onMove;
        this.onDragEnd = onDragEnd;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 forces the recomposition; updateChangedFlags recomputes the other bits from the
        // stored flags.
        AppDraggableLazyListKt.AppDraggableLazyList(this.items, this.itemKey, this.onMove, this.onDragEnd, this.content, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
