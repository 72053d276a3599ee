/*
 * Resume frame for ResultWrapperMapper.mapResult: when resumed it keeps the result and calls
 * mapResult again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation for suspending function invocations.
 */
public final class SuspendingContinuation3 extends ContinuationImpl {

    public JobHandle continuation;
    public Object result;
    public int label;
    public final ResultWrapperMapper owner;

    public SuspendingContinuation3(ResultWrapperMapper owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object _result) {
        this.result = _result;
        // Sets the sign bit and keeps the other bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.mapResult(null, null, this);
    }
}
