/*
 * Listener that receives each lifecycle event with its lifecycle source.
 */
package unnamed;

public interface LifecycleEventListener extends LifecycleCallback {
    void onStateChanged(LifecycleAware lifecycleAware, LifecycleEvent2 lifecycleEvent2);
}
