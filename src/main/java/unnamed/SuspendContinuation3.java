/*
 * A coroutine continuation for a suspending call on gr9. When resumed, it records the result, sets
 * the sign bit of label, and calls caller.n again with 0L, null and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public si9 owner;
    public Object result;
    public int label;
    public final gr9 caller;

    public SuspendContinuation3(gr9 caller, il0 completion) {
        super(completion);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.caller.n(0L, null, this);
    }
}
