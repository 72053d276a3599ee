package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * An R8-merged composable lambda class; kind 6 is the body of one AppDraggableLazyList row (ColumnScope, isDragging):
 * the caller's content drawn for the row's item with the dragging flag.
 */
public final class DraggableRowContent implements Function4 {
    public final int kind;
    public final Function4 content;
    public final Object item;

    public DraggableRowContent(int kind, Function4 content, Object item) {
        this.kind = kind;
        this.content = content;
        this.item = item;
    }

    @Override
    public final Object invoke(Object columnScope, Object isDragging, Object composer, Object changed) {
        // The row's own changed bits describe the scope and the flag; the content compares its arguments itself.
        this.content.invoke(this.item, isDragging, (Composer) composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
