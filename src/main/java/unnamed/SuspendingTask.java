/*
 * Continuation frame for SuspendingTasks.execute, keeping its locals and resume result across
 * suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingTask extends ContinuationImpl {
    public PausableTarget sourceState;
    public BoxHolder holder;
    public Object result;
    public int resumeLabel;

    public SuspendingTask(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value so execute can read it from this frame.
        this.result = obj;
        // Flag the label so the suspend function knows it is being resumed
        this.resumeLabel |= Integer.MIN_VALUE;
        // Re-enters execute with null arguments; the state it needs travels in this frame.
        return SuspendingTasks.execute(null, null, this);
    }
}
