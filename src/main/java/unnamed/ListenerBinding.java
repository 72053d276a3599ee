/*
 * Pairs a registry with a listener and registers the listener through registry.a as soon as the
 * object is built.
 */
package unnamed;

public final class ListenerBinding {
    public final v25 registry;
    public d35 listener;

    public ListenerBinding(v25 registry, d35 listener) {
        this.registry = registry;
        this.listener = listener;
        registry.a(listener);
    }
}
