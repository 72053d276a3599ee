/*
 * Continuation for a suspending call into xbc.e. On resume it stores the result, sets the sign bit
 * of label and calls xbc.e(null, null, this) again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumableCoroutine extends ContinuationImpl {
    public Object result;
    public int label;

    public ResumableCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the lower label bits, so for example 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return xbc.e(null, null, this);
    }
}
