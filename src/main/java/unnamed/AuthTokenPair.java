package unnamed;

/**
 * Pairs a ConfigSourceAdapter with a ThreadTracker. Both are fixed at construction.
 */
public final class AuthTokenPair {
    public final ConfigSourceAdapter token;
    public final ThreadTracker profile;

    public AuthTokenPair(ConfigSourceAdapter token, ThreadTracker profile) {
        this.token = token;
        this.profile = profile;
    }
}
