/*
 * Handles a job's cancellation in one of three ways, chosen by kind. Kind 0 disposes a Disposable3
 * target. Kind 1 passes the cause to a Function1 target. Any other kind resumes an
 * AwaitContinuation target with the job's final state.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ResumeHandler extends CancelHandler {
    public final int kind;

    public ResumeHandler(int kind, Object target) {
        this.kind = kind;
        // The target's type must match the kind, or the cast in onCancel throws
        // ClassCastException.
        this.target = target;
    }

    public final Object target;

    @Override
    public final boolean isTrivial() {
        // Every kind, including any without a case, reports false.
        switch (kind) {
            case 0: {
                return false;
            }
            case 1: {
                return false;
            }
        }
        return false;
    }

    @Override
    public final void onCancel(Throwable th) {
        switch (kind) {
            case 0: {
                Disposable3 disposable3 = (Disposable3) target;
                disposable3.dispose();
                return;
            }
            case 1: {
                Function1 function1 = (Function1) target;
                function1.invoke(th);
                return;
            }
        }
        // Resume the waiting continuation with the job's final state.
        final StatefulJob job = getJob();
        // A state of CompletedExceptionally resumes the continuation with a failure carrying its
        // cause.
        final Object state = StatefulJob.STATE_UPDATER.get(job);
        if (state instanceof CompletedExceptionally) {
            ((AwaitContinuation) target).resumeWith(ResultKt.createFailure(((CompletedExceptionally) state).cause));
            return;
        }

        Continuation continuation = (AwaitContinuation) target;
        // Any other state is unboxed by ResultBoxer and delivered as the successful result.
        continuation.resumeWith(ResultBoxer.unboxState(state));
    }
}
