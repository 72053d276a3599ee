package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MultiCaseHandler kind 2's role for a map overlay: when the overlay's current request is among the requests whose quick
 * transition finished, its "current cancelled" action runs once (MapOverlayHolder.onError; its "current work" getter is
 * defaultValue).
 */
public final class OverlayTransitionsCallback implements Function1<Object, Unit> {
    public final MapOverlayHolder holder;

    public OverlayTransitionsCallback(MapOverlayHolder holder) {
        this.holder = holder;
    }

    @Override
    public Unit invoke(Object ids) {
        Object current = holder.defaultValue.invoke();
        if (current != null && ((List) ids).contains(current)) {
            holder.onError.invoke();
        }
        return Unit.INSTANCE;
    }
}
