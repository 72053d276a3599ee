/*
 * Resumes a suspended SuspendingOperation: invokeSuspend stores the delivered value in result,
 * sets the sign bit of resultFlags, and calls the operation's run again with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final SuspendingOperation body;
    public cv0 owner;
    public Object result;
    public int resultFlags;

    public DelegatingContinuation(SuspendingOperation operation, ContinuationImpl continuation2) {
        super(continuation2);
        this.body = operation;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.body.run(this);
    }
}
