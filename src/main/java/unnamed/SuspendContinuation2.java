/*
 * Continuation for calls into p61.a. On resumption it stores the result, sets the top bit of label
 * while keeping the low bits, and re-enters source.a with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final p61 source;
    public p61 producer;
    public int[] indices;

    public SuspendContinuation2(p61 source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.a(null, this);
    }
}
