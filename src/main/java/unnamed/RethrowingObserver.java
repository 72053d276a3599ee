/*
 * Observer that drops its runner reference on clear and rethrows any reported error as is, so
 * checked exceptions propagate unwrapped.
 */
package unnamed;

public final class RethrowingObserver extends ObserverBase {
    public TaskRunner runner;

    @Override
    public final void onClear() {
        this.runner = null;
    }

    @Override
    public final void onError(Throwable exception) {
        throw rethrowUnchecked(exception);
    }

    // Rethrows any throwable without declaring it, bypassing checked-exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
