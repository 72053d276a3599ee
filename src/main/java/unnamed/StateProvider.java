/*
 * Read-only accessors for a provider's flags, state, parameters and owner.
 */
package unnamed;

public interface StateProvider {
    boolean isReady();

    boolean isAttached();

    ProviderState getState();

    boolean isDirty();

    ProviderParams getParams();

    ProviderOwner getOwner();
}
