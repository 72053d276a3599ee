/*
 * Continuation that, when resumed, stores the result value and clears delegate; its context is
 * always DefaultDispatcher.a.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationCapture implements Continuation {
    public Continuation delegate;
    public Object result;
    public js4 dispatcher;


    @Override // Continuation
    public final hy1 getContext() {
        return DefaultDispatcher.a;
    }

    @Override // Continuation
    public final void resumeWith(Object obj) {
        this.delegate = null;
        this.result = obj;
    }
}
