/*
 * Continuation for NestedScrollModifierNode.dispatchPreFling. Resuming stores the result, sets the
 * sign bit of suspendState and calls dispatchPreFling again with 0L and this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCollectContinuation extends ContinuationImpl {
    public long delayMillis;
    public Object result;
    public int suspendState;
    public final NestedScrollModifierNode owner;

    public SuspendingCollectContinuation(NestedScrollModifierNode owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the top bit and keeps the rest. For example, state
        // 1 becomes 0x80000001.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.dispatchPreFling(0L, this);
    }
}
