/*
 * Exposes one shared event flow as the LoadStrategy flow and lets callers push ElementRequest
 * events into it, either through tryEmit, which does not suspend, or through the suspending emit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SharedEventFlow implements LoadStrategy {
    public final MutableEventFlow events;

    public SharedEventFlow() {
        this.events = EventFlows.createSharedFlow(16, 1, OverflowPolicy.DROP_OLDEST);
    }

    @Override
    public final FilterBaseInterface flow() {
        return this.events;
    }

    public final boolean tryEmit(ElementRequest event) {
        return this.events.tryEmit(event);
    }

    public final Object emit(ElementRequest event, SuspendContinuation continuation) {
        Object emitted = this.events.emit(event, continuation);
        // The suspended marker is passed up so the caller's coroutine suspends; otherwise emit has
        // finished and the result is Unit.
        if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emitted;
        }
        return Unit.INSTANCE;
    }
}
