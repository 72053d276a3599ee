/*
 * Continuation for owner.b. Each resume stores the result, sets label's sign bit and calls
 * owner.b(null, 0, this) again. scope is not touched here.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableSuspendCall extends ContinuationImpl {
    public CancellableJob scope;
    public Object result;
    public int label;
    public final y11 owner;

    public ResumableSuspendCall(y11 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, 0, this);
    }
}
