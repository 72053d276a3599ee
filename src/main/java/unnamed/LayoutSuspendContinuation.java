/*
 * Continuation for wo2.Q0; each resumption stores the delivered value in result, sets label's sign
 * bit while keeping its other bits, and calls Q0 again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final wo2 owner;

    public LayoutSuspendContinuation(wo2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return wo2.Q0(this.owner, this);
    }
}
