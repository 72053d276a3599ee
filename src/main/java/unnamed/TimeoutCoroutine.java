/*
 * A continuation that, when run as a Runnable, cancels itself with a TimeoutCancellationException
 * naming the configured timeout.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine extends ResumableContinuation implements Runnable {
    public final long timeoutMillis;

    public TimeoutCoroutine(long j, ContinuationImpl continuationImpl3) {
        super(continuationImpl3, continuationImpl3.getContext());
        this.timeoutMillis = j;
    }

    @Override
    public final String nameString() {
        // Adds the timeout to the debug name; for example, a 500 ms timeout appends
        // (timeMillis=500).
        return super.nameString() + "(timeMillis=" + this.timeoutMillis + ")";
    }

    @Override
    public final void run() {
        // The wrapped continuation goes to resolveDelay before the cancellation is raised.
        EffectsKt.resolveDelay(this.continuation);
        final String message = "Timed out waiting for " + this.timeoutMillis + " ms";
        cancelWith(new TimeoutCancellationException(message, this));
    }
}
