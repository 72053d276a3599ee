package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The R8-merged graphics-layer lambda class of AppDraggableLazyList's rows: kind 1 (the row being dragged) and kind 2
 * (the row just dropped, settling back) both move the row vertically by the animated offset.
 */
public final class RowOffsetLayer implements Function1 {
    public final State offset;
    public final int kind;

    public RowOffsetLayer(State offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        layer.setTranslationY(((Number) this.offset.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
