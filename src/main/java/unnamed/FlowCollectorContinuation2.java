/*
 * Serves as the continuation for the collector's emit. On resume it stores the result, sets the
 * sign bit of label, and calls collector.emit again with itself, so the suspended emit can carry
 * on.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation2 extends ContinuationImpl {
    public TransientCache flowCollector;
    public Object result;
    public int label;
    public final TransientCache collector;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label is how the re-entered emit can tell that this continuation is
        // being resumed rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public FlowCollectorContinuation2(final TransientCache collector, final Continuation completion) {
        super(completion);
        this.collector = collector;
    }
}
