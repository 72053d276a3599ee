/*
 * Continuation for a suspended FlowEmitter.emit call: on resumption it records the result, sets
 * the top bit of labelBits to mark the call as resumed, and re-enters emit with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public int labelBits;
    public final FlowEmitter owner;
    public SuspendState state;
    public Object value;

    public EmitContinuation2(FlowEmitter flowEmitter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(0L, this);
    }
}
