/*
 * Continuation frame for a suspending SuspendOperations.execute call, holding savedState, the
 * resumed result and the label between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineState extends ContinuationImpl
{
    public Object savedState;
    public Object result;
    public int label;
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The result is stored and the high bit of label set before execute is re-entered with
        // this frame.
        this.label |= 0x80000000;
        return SuspendOperations.execute(null, null, null, this);
    }
    
    public CoroutineState(final Continuation completion) {
        super(completion);
    }
}
