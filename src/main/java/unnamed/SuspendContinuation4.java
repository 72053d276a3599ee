/*
 * Serves as the continuation frame for a suspending fetchFirebaseIds call on predicate$delegate.
 * On resume, invokeSuspend stores the result, sets the sign bit of rv, and calls fetchFirebaseIds
 * again with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object state;
    public Object result;
    public int rv;
    public final gc5 predicate$delegate;

    public SuspendContinuation4(gc5 owner, Continuation continuation) {
        super(continuation);
        this.predicate$delegate = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the top bit and leaves the lower bits of rv
        // unchanged.
        this.rv |= Integer.MIN_VALUE;
        return predicate$delegate.fetchFirebaseIds(null, this);
    }
}
