package unnamed;

/**
 * An immutable pairing of the two collaborators, fixed at construction.
 */
public final class CredentialPair {
    public final DelegatingCallback3 primary;
    public final ThreadTracker secondary;

    public CredentialPair(DelegatingCallback3 delegatingCallback3, ThreadTracker threadTracker) {
        this.primary = delegatingCallback3;
        this.secondary = threadTracker;
    }
}
