/*
 * Continuation that, when resumed, stores the result, sets the top bit of suspendFlags and calls
 * FlowCombiner.combine again with itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public Object pendingResult;
    public FlowState state;
    public Function1 transform;
    public FlowSource firstSource;
    public FlowOptions secondSource;
    public FlowSource thirdSource;
    public int suspendFlags;

    public SuspendingContinuation4(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the other flag bits.
        this.suspendFlags |= Integer.MIN_VALUE;
        return FlowCombiner.combine(null, 0L, null, this);
    }
}
