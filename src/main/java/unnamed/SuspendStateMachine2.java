/*
 * Coroutine continuation for owner.updateData. On resumption it stores the result, sets the sign
 * bit of label and calls updateData again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public BoxHolder savedRequest;
    public RequestRepository2 savedPlan;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object result;
    public int label;
    public final DataInitializer owner;

    public SuspendStateMachine2(DataInitializer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        int label = this.label;

        // The sign bit is set on top of the current label, and the lower bits are kept.
        this.label = label | Integer.MIN_VALUE;

        return this.owner.updateData(null, this);
    }
}
