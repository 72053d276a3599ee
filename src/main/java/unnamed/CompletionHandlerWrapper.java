/*
 * Puts one of three handler types behind a single CancelCallback, chosen by kind: 0 holds a
 * ScheduledFuture, 1 a Function1 and any other value a Disposable3. Both onCancel and toString
 * switch on kind and cast handler, so a handler that does not match its kind fails with
 * ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.ScheduledFuture;

public final class CompletionHandlerWrapper implements CancelCallback {
    public final int kind;
    public final Object handler;

    public CompletionHandlerWrapper(int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onCancel(Throwable cause) {
        switch (this.kind) {
            case 0:
                ((ScheduledFuture) this.handler).cancel(false);
                return;
            case 1:
                ((Function1) this.handler).invoke(cause);
                return;
            default:
                ((Disposable3) this.handler).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) this.handler) + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((Function1) this.handler).getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + ((Disposable3) this.handler) + "]";
        }
    }
}
