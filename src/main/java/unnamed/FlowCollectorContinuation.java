/*
 * Holds the state of one suspended call to the owner's emit. When resumed, invokeSuspend saves the
 * incoming result, marks the label and calls emit again with a null value and this frame, so emit
 * can continue from the recorded label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public ValueCollector collector;
    public Object value;
    public Object result;
    public int label;
    public final ValueCollector owner;

    public FlowCollectorContinuation(ValueCollector owner, AppContinuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
