/*
 * Continuation object for the suspend function WorkerRunner.run. It stores the value it is resumed
 * with and the label, then calls run again with itself, so run can read those fields to continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final WorkerRunner owner;

    public SuspendingContinuation5(WorkerRunner workerRunner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = workerRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Whatever run returns, including any suspend marker, is passed straight back to the
        // coroutine machinery.
        return WorkerRunner.run(this.owner, this);
    }
}
