/*
 * Abstract contract to attach a holder with a listener, and to look up a service handle by name.
 */
package unnamed;

public abstract class ServiceBinder {
    public abstract void attach(MultiModeHolder multiModeHolder, ServiceListener serviceListener);

    public abstract ServiceHandle lookup(String name);
}
