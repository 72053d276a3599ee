/*
 * Continuation for MapSessionController.fetchAndCache. It carries that call's saved state and
 * result between suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {

    public final MapSessionController owner;
    public int suspendFlags;
    public SuspendState state;
    public Object result;

    public SuspendContinuation9(MapSessionController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result, flags the resume and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.result = suspendResult;
        // Only the sign bit is set, so the lower bits of suspendFlags, which hold the saved step,
        // stay unchanged.
        this.suspendFlags |= Integer.MIN_VALUE;
        // The returned value is either the final result or a suspension marker from fetchAndCache.
        return MapSessionController.fetchAndCache(owner, this);
    }
}
