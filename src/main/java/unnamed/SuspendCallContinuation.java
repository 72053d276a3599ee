/*
 * Holds a suspending call's resume state; invokeSuspend stores the result, sets the sign bit of
 * label to mark resumption, and re-enters AnimationUtils2.animateFloat with itself as
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public OwnerState animation;
    public ou7 source;
    public float ratio;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return AnimationUtils2.animateFloat(null, 0.0F, null, null, null, this);
    }

    public SuspendCallContinuation(Continuation completion) {
        super(completion);
    }
}
