/*
 * Continuation for SuspendingTask.execute. When resumed, it stores the result, marks its label and
 * calls execute again with null and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public final SuspendingTask owner;
    public int label;
    public Object result;

    public SuspendRestartContinuation(SuspendingTask owner, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
