/*
 * Continuation state for a suspending execute call on a CounterController. It keeps the call's
 * saved locals and label, and on resume it records the result and calls execute again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public final CounterController owner;
    public SuspendLambda suspendLambda;
    public InputLockMode lockMode;
    public Object result;
    public int label;

    public SuspendInvokeContinuation(CounterController owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so execute reads its state from this
        // object instead of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
