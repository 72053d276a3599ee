/*
 * Continuation object for a suspending collect on a ValueFlow; its fields keep values across
 * suspension, and invokeSuspend resumes by calling collect again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation2 extends ContinuationImpl {

    public ValueFlow currentFlow;

    public final ValueFlow stateFlow;

    public FlowSlot multipleCompletion;

    public CancellableJob useCases;

    public ValueCollector collector;

    public Object savedValue;

    public Object result;

    public int cancellationHandling;

    public CollectContinuation2(ValueFlow flow, Continuation continuation) {
        super(continuation);
        this.stateFlow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit is set before collect is re-entered with this continuation; collect's own
        // return value is dropped.
        cancellationHandling |= 0x80000000;
        this.stateFlow.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
