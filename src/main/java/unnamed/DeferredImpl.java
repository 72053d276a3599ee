/*
 * A coroutine that also serves as a DeferredResult; the constructor passes its context and active
 * flag straight to BaseCoroutine.
 */
package unnamed;

public class DeferredImpl extends BaseCoroutine implements DeferredResult {
    public DeferredImpl(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, active);
    }
}
