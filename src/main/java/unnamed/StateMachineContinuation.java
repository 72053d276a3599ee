/*
 * Resumption frame for SharedCounter.update. invokeSuspend stores the resumed value in result,
 * sets the top bit of labelBits with Integer.MIN_VALUE, and calls owner.update(null, this) again,
 * returning its result.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object lockedValue;
    public f16 mutex;
    public final SharedCounter owner;
    public Object result;
    public int labelBits;

    public StateMachineContinuation(SharedCounter owner, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}
