/*
 * Forwards player events to a callback until the callback throws. The first failure sets the
 * resumed flag, which stops later forwarding, and resumes the pending continuation with that
 * failure.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceEventListener implements PlayerEventListener {
    public final Function2 action;
    public final PendingContinuation continuation;
    public final AtomicBoolean resumed;

    public OnceEventListener(Function2 binaryFunction, PendingContinuation cancellableContinuation) {
        binaryFunction.getClass();
        this.action = binaryFunction;
        this.continuation = cancellableContinuation;
        this.resumed = new AtomicBoolean(false);
    }

    @Override
    public final void onEvents(EventPlayer player, PlayerEvents events) {
        AtomicBoolean atomicBoolean = this.resumed;
        player.getClass();
        try {
            // Only a thrown error sets the flag, so events after successful calls keep reaching
            // the action.
            if (!atomicBoolean.get()) {
                this.action.invoke(player, events);
            }
        } catch (Throwable th) {
            this.resumed.set(true);
            this.continuation.resumeWith(new FailureResult(th));
        }
    }
}
