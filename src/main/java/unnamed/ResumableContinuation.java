/*
 * Coroutine whose completion resumes a wrapped suspended call, either through interception or
 * directly, and which exposes that call as its caller frame when possible.
 */
package unnamed;

public class ResumableContinuation extends CoroutineBase implements StackFrame {

    public final SuspendedCall continuation;

    public ResumableContinuation(SuspendedCall continuation, ExecutionContext coroutineContext) {
        super(coroutineContext, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean isDirectResume() {
        return true;
    }

    public void onResumeCleanup() {
    }

    @Override
    public void resumeWithSuccess(Object obj) {
        // Unlike resumeWithResult, this path first passes the continuation through interception
        // before resuming it.
        ResultCompat.resume(Interception.intercept(this.continuation), ResourceCloser.toResult(obj));
    }

    @Override
    public void resumeWithResult(Object obj) {
        this.continuation.resumeWith(ResourceCloser.toResult(obj));
    }

    @Override
    public final StackFrame getCallerFrame() {
        SuspendedCall continuation = this.continuation;
        // Returns null when the continuation is not a StackFrame, which ends the frame chain here.
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }
}
