/*
 * Restarts one draggable list item: the stored item scope, drag state, row index and content are
 * fed back into DraggableItem whenever Compose reruns that item's scope, together with the stored
 * changed flags.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppDraggableLazyListKt;
import com.zenvemex.core.ui.theme.components.DragDropState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * DraggableItem's restart (R8 lambda kind 1): calls AppDraggableLazyListKt.DraggableItem again with the arguments captured when
 * this object was created.
 */
public final class DraggableItemRestart implements Function2 {
    public final LazyItemScope itemScope;
    public final DragDropState state;
    /**
     * Row index handed back to DraggableItem unchanged.
     */
    public final int index;
    public final Function4 content;
    public final int changed;
    public final int kind;

    public DraggableItemRestart(LazyItemScope itemScope, DragDropState state, int index, Function4 content, int changed, int kind) {
        this.itemScope = itemScope;
        this.state = state;
        this.index = index;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed value is dropped; the stored flags, with the lowest bit set so the
        // item runs rather than skips, are adjusted for a restart by updateChangedFlags.
        AppDraggableLazyListKt.DraggableItem(this.itemScope, this.state, this.index, this.content, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
