/*
 * Immutable session settings plus one volatile key cache that starts null and can be filled in
 * later by any thread.
 */
package unnamed;

public final class SessionConfig2 {

    public final SessionStore store;
    public final boolean enabled;
    public final ImmutableUniqueSet policy;
    public volatile String cachedKey = null;

    public SessionConfig2(SessionStore store, boolean enabled, ImmutableUniqueSet policy) {
        this.store = store;
        this.enabled = enabled;
        this.policy = policy;
    }
}
