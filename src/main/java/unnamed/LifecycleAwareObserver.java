/*
 * Ties an observer's active flag to a lifecycle owner. It subscribes to the owner's lifecycle when
 * activated and counts as enabled from STARTED onward. Once the owner is DESTROYED, it removes its
 * listener from the registry instead of updating the flag.
 */
package unnamed;

public final class LifecycleAwareObserver extends ObservableNode implements LifecycleEventListener {
    public final ObserverRegistry registry;
    public final LifecycleAware lifecycleOwner;

    public LifecycleAwareObserver(ObserverRegistry registry, LifecycleAware lifecycleOwner, ValueObserver listener) {
        super(registry, listener);
        this.registry = registry;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void onActivated() {
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public final boolean handleEvent(LifecycleAware source) {
        return this.lifecycleOwner == source;
    }

    @Override
    public final boolean isEnabled() {
        // Depends on LifecycleState declaration order: STARTED and every state declared after it
        // count as enabled.
        return ((LifecycleStateRegistry) this.lifecycleOwner.getLifecycle()).state.compareTo(LifecycleState.STARTED) >= 0;
    }

    @Override
    public final void onStateChanged(LifecycleAware source, LifecycleEvent2 event) {
        LifecycleAware owner = this.lifecycleOwner;
        LifecycleState state = ((LifecycleStateRegistry) owner.getLifecycle()).state;
        if (state == LifecycleState.DESTROYED) {
            // Returns without calling setActive, so on destruction only the removal happens.
            this.registry.removeObserver(this.listener);
            return;
        }
        // Re-evaluate until the lifecycle state stops changing during the callback
        LifecycleState prev = null;
        while (prev != state) {
            setActive(isEnabled());
            prev = state;
            state = ((LifecycleStateRegistry) owner.getLifecycle()).state;
        }
    }
}
