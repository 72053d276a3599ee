/*
 * Resumes a suspended emit on the collector: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and re-enters emit with a null value and this object as its
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Collector continuation;
    public final CombinedFlowCollector2 collector;

    public CollectContinuation(CombinedFlowCollector2 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE makes label negative while keeping its low bits, which hold
        // the step to resume at.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
