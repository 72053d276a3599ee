/*
 * Action that, when run, invokes whatever Function0 the shared ValueHolder holds at that moment,
 * not at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class LazyCallbackRunner implements Action {
    public final ValueHolder pendingCallback;

    public LazyCallbackRunner(ValueHolder pendingCallback) {
        this.pendingCallback = pendingCallback;
    }

    @Override
    public final void run() {
        Function0 function0 = (Function0) this.pendingCallback.get();
        // An empty holder makes run() do nothing.
        if (function0 != null) {
            function0.invoke();
        }
    }
}
