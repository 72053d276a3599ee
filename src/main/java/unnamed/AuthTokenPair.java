package unnamed;

/**
 * Pairs a Dispatcher with a ThreadTracker. Both are fixed at construction.
 */
public final class AuthTokenPair {
    public final Dispatcher token;
    public final ThreadTracker profile;

    public AuthTokenPair(Dispatcher token, ThreadTracker profile) {
        this.token = token;
        this.profile = profile;
    }
}
