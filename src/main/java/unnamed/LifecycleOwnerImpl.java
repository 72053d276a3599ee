/*
 * Wraps a ScreenLifecycleHandler so it can be passed where a LifecycleAware is required, returning
 * that handler on each call.
 */
package unnamed;

public final class LifecycleOwnerImpl implements LifecycleAware {
    public final ScreenLifecycleHandler lifecycle;

    public LifecycleOwnerImpl(ScreenLifecycleHandler screenLifecycleHandler) {
        this.lifecycle = screenLifecycleHandler;
    }

    @Override
    public final ScreenLifecycleHandler getLifecycle() {
        return this.lifecycle;
    }
}
