/*
 * Continuation frame for a suspending call to q1d.i. It keeps the resume label, the last result
 * and three saved locals in L$0 to L$2, and on resumption it stores the result and calls q1d.i
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine extends ContinuationImpl {
    public gr9 L$0;
    public pw5 L$1;
    public nu7 L$2;
    public int label;
    public Object result;

    public CoroutineStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the frame as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return q1d.i(null, null, null, null, this);
    }
}
