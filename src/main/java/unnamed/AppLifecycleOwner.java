/*
 * Exposes one shared lifecycle host backed by a LifecycleRegistryImpl; its `active` flag starts
 * true, and constructing it also builds a TaskDispatcher2 given 21 and this owner.
 */
package unnamed;

public final class AppLifecycleOwner implements LifecycleHost {
    public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();
    public boolean active = true;
    public final LifecycleRegistryImpl lifecycleRegistry = new LifecycleRegistryImpl(this, true);

    public AppLifecycleOwner() {
        new TaskDispatcher2(21, this);
    }

    @Override
    public final ScreenLifecycleHandler getLifecycle() {
        return lifecycleRegistry;
    }
}
