/*
 * Continuation for a suspended flow collect call. On resumption, invokeSuspend stores the incoming
 * result, sets the top bit of state, and re-enters collect with this continuation and a null first
 * argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectSuspendImpl extends ContinuationImpl {
    public FlowContext context;
    public final FlowCollector flow;
    public Object result;
    public int state;

    public CollectSuspendImpl(FlowCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
