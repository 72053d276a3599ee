/*
 * Serves as the continuation for TransitionStateKt.collect. On resume it stores the result, sets
 * the sign bit of label, and calls collect again with null arguments and itself; result, exception
 * and label carry the state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationImpl {

    public ResultContinuation2(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return TransitionStateKt.collect(null, null, null, this);
    }

    public Object result;
    public Throwable exception;
    public int label;
}
