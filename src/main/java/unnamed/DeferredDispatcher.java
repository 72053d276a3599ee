/*
 * Forwards every dispatcher call to either bl2.b or the wrapped delegate, choosing per call
 * through resolveDelegate from the volatile state c. The constructor sets c to 1, under which
 * bl2.b serves all calls. The delegate is used only once c holds another value, written through
 * the public static atomic updater.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DeferredDispatcher extends CoroutineDispatcher
{
    public static final AtomicIntegerFieldUpdater _state$FU;
    public final CoroutineDispatcher delegate;
    public volatile int c;
    
    static {
        _state$FU = AtomicIntegerFieldUpdater.newUpdater(DeferredDispatcher.class, "c");
    }
    
    public DeferredDispatcher(final CoroutineDispatcher delegate) {
        this.delegate = delegate;
        this.c = 1;
    }
    
    @Override
    public final void dispatch(final CoroutineContext coroutineContext, final Runnable runnable) {
        this.resolveDelegate().dispatch(coroutineContext, runnable);
    }
    
    @Override
    public final void dispatchYield(final CoroutineContext coroutineContext, final Runnable runnable) {
        this.resolveDelegate().dispatchYield(coroutineContext, runnable);
    }
    
    @Override
    public final boolean isDispatchNeeded(final CoroutineContext coroutineContext) {
        return this.resolveDelegate().isDispatchNeeded(coroutineContext);
    }
    
    @Override
    public final CoroutineDispatcher limitedParallelism(final int parallelism) {
        // The view comes from whichever dispatcher serves at call time and is not re-resolved
        // later by this class.
        return this.resolveDelegate().limitedParallelism(parallelism);
    }
    
    public final CoroutineDispatcher resolveDelegate() {
        if (DeferredDispatcher._state$FU.get(this) == 1) {
            return bl2.b;
        }
        return this.delegate;
    }
    
    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }
}
