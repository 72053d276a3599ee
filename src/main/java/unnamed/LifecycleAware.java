/*
 * Gives callers access to an object's ScreenLifecycleHandler.
 */
package unnamed;

public interface LifecycleAware {
    ScreenLifecycleHandler getLifecycle();
}
