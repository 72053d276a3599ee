/*
 * Passes an android OutcomeReceiver callback into a coroutine continuation: onResult resumes with
 * the value and onError resumes with a failure result built from the throwable.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final CoroutineContinuation continuation;

    public ContinuationOutcomeReceiver(CoroutineContinuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    public final void onError(Throwable th) {
        // The flag flips only once, so only the first callback resumes the continuation and any
        // later result or error is dropped.
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(ResultKt.createFailure(th));
        }
    }

    public final void onResult(Object obj) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(obj);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
