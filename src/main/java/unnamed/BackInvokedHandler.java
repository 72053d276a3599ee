/*
 * Routes back presses to registered callbacks: addCallback ties each BackCallback to its owner's
 * lifecycle and registers it on a lazily built registry, while registerCallbacks hooks a platform
 * OnBackInvokedDispatcher into that same registry's queue.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedHandler {

    public final Runnable fallbackOnBackPressed;
    public final LazyValue2 registryHolder;

    public BackInvokedHandler(Runnable runnable) {
        this.fallbackOnBackPressed = runnable;
        DeferredActionRouter router = new DeferredActionRouter(8, this);
        this.registryHolder = new LazyValue2(router);
    }

    /**
     * Does nothing once the owner's lifecycle is destroyed; otherwise the registration starts
     * disabled, and the observer's removal is kept in callback.closeables so closing the callback
     * also detaches it from the lifecycle.
     */
    public final void addCallback(LifecycleHolder owner, BackCallback callback) {
        callback.getClass();
        ScreenLifecycleHandler lifecycle = owner.getLifecycle();
        if (((LifecycleRegistryImpl) lifecycle).state == LifecycleState.DESTROYED) {
            return;
        }
        OwnedBackCallback ownedCallback = new OwnedBackCallback(owner, callback);
        CallbackRegistration registration = new CallbackRegistration(callback, ownedCallback);
        callback.registrations.add(registration);
        registration.updateEnabled(false);
        EventDispatcher2.register(getRegistry().queue, registration);
        LifecycleCloseObserver observer = new LifecycleCloseObserver(registration, this, lifecycle);
        lifecycle.addObserver(observer);
        AutoCloseable closeable = () -> lifecycle.removeObserver(observer);
        callback.closeables.add(closeable);
    }

    public final BackDispatcherRegistry getRegistry() {
        return (BackDispatcherRegistry) this.registryHolder.getValue();
    }

    public final void registerCallbacks(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        // Queues two callbacks on the same dispatcher, one built with 0 and one with 1000000, at
        // priorities 1 and 0 respectively.
        getRegistry().queue.enqueueWithPriority(new DispatcherCallback(onBackInvokedDispatcher, 0), 1);
        getRegistry().queue.enqueueWithPriority(new DispatcherCallback(onBackInvokedDispatcher, 1000000), 0);
    }
}
