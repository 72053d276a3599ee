/*
 * Adapts a delegate to the bo3 emit call. Each value is forwarded with its continuation to
 * delegate.b, and the result is reduced to either the suspend marker or Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorAdapter implements bo3 {
    public final s09 delegate;

    public FlowCollectorAdapter(ti7 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The continuation goes first and the value second here, the reverse of emit's parameter
        // order.
        Object result = this.delegate.b(continuation, value);
        // A suspended result is passed through unchanged. Any other result becomes Unit.INSTANCE.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
