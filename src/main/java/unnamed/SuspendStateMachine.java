/*
 * Holds the fields and the resume result of a suspended animateFloatRange call; invokeSuspend
 * stores the result, sets the top bit of suspendFlags and re-enters animateFloatRange with this
 * object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationImpl {
    public AnimationState state;
    public float startX;
    public float startY;
    public OwnerState job;
    public int suspendFlags;
    public Object result;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return AnimationUtils2.animateFloatRange(null, 0f, 0f, null, null, null, this);
    }
}
