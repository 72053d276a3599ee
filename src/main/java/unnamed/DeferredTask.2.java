package unnamed;

/**
 * Coroutine exposed as DeferredResult; active goes to the base unchanged.
 */
public class DeferredTask extends BaseCoroutine implements DeferredResult {
    public DeferredTask(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, active);
    }
}
