package unnamed;

/**
 * Keeps label and result between resumptions of the owner's suspending execute.
 */
public final class SuspendRestartContinuation extends ContinuationImpl3 {
    public final SuspendingTask owner;
    public int label;
    public Object result;

    public SuspendRestartContinuation(SuspendingTask owner, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        // Re-enters execute with a null first argument and this continuation.
        return this.owner.execute(null, this);
    }
}
