/*
 * Resume step for RetryRepository.execute. On resumption it stores the incoming result, marks
 * label and calls execute again with its owner and itself; delegate and collector are not set
 * here.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public final RetryRepository owner;
    public Object result;
    public int label;
    public RetryRepository delegate;
    public RetryLock collector;

    public SuspendingContinuation2(RetryRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing Integer.MIN_VALUE sets only bit 31, leaving label's lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return RetryRepository.execute(this.owner, this);
    }
}
