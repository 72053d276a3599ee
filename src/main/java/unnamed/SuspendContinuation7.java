/*
 * Holds state for resuming a suspending call into g2d.c: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label while leaving its low bits as they were, and calls g2d.c
 * again with null, zeros and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends ContinuationImpl {
    public BoxHolder state;
    public ValueRef valueRef;
    public CounterRef counterRef;
    public FlagRef flagRef;
    public int stepA;
    public int stepB;
    public int stepC;
    public float valueA;
    public float valueB;
    public float valueC;
    public Object result;
    public int label;

    public SuspendContinuation7(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return g2d.c(null, 0, 0, null, this);
    }
}
