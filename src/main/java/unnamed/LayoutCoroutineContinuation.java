/*
 * Continuation for a suspending call in uo1.a: resuming it stores the delivered value and
 * re-enters uo1.a with this same object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutCoroutineContinuation extends ContinuationImpl {
    public Object value;
    public pm4 rect;
    public int type;
    public int count;
    public Object result;
    public int label;
    public final uo1 owner;

    public LayoutCoroutineContinuation(uo1 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, and its other bits are kept.
        this.label |= Integer.MIN_VALUE;
        return uo1.a(this.owner, null, null, this);
    }
}
