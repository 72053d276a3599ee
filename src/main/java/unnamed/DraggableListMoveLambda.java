package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged lambda class; kind 4 is AppDraggableLazyList's remembered move callback: `{ from, to -> onMove(from, to) }`
 * (the two row indexes DragDropState reports when the dragged row passes another).
 */
public final class DraggableListMoveLambda implements Function2 {
    public final Function2 onMove;
    public final int kind;

    public DraggableListMoveLambda(Function2 onMove, int kind, byte unused) {
        this.onMove = onMove;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        this.onMove.invoke(from, to);
        return Unit.INSTANCE;
    }
}
