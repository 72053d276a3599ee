package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged lambda class rq; kind 4 is AppDraggableLazyList's remembered move callback: `{ from, to -> onMove(from, to) }`
 * (the two row indexes DragDropState reports when the dragged row passes another).
 */
public final class rq implements Function2 {
    public final Function2 onMove;
    public final int kind;

    public rq(Function2 onMove, int kind, byte unused) {
        this.onMove = onMove;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        this.onMove.invoke(from, to);
        return Unit.INSTANCE;
    }
}
