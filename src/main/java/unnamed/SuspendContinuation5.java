/*
 * Keeps the resume state for SuspendTask.execute, which is the result the awaited call returned
 * and a flags word. Each resume passes this same continuation back into execute, so the task
 * continues from the state it recorded here.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public SuspendTask savedTask;
    public Object result;
    public int suspendFlags;
    public final SuspendTask body;

    public SuspendContinuation5(SuspendTask task, ContinuationImpl completion) {
        super(completion);
        this.body = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the task it is being resumed
        this.suspendFlags |= 0x80000000;

        return this.body.execute(this);
    }
}
