/*
 * Lifecycle listener that forwards the host's start, stop and destroy events, passing the host
 * along, to three methods of the held ItemActionsController.
 */
package unnamed;

public final class LifecycleCallbacks implements LifecycleListener {
    public final ItemActionsController controller;
    public final LifecycleHost host;

    public LifecycleCallbacks(LifecycleHost host, ItemActionsController controller) {
        this.host = host;
        this.controller = controller;
    }

    /**
     * The annotation's event type decides when each handler is called; host is kept but the
     * handlers use the host passed in.
     */
    @OnLifecycle(LifecycleEventType.ON_DESTROY)
    public void onDestroy(LifecycleHost lifecycleHost) {
        this.controller.c0(lifecycleHost);
    }

    @OnLifecycle(LifecycleEventType.ON_START)
    public void onStart(LifecycleHost lifecycleHost) {
        this.controller.V(lifecycleHost);
    }

    @OnLifecycle(LifecycleEventType.ON_STOP)
    public void onStop(LifecycleHost lifecycleHost) {
        this.controller.W(lifecycleHost);
    }
}
