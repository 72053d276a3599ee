/*
 * Immutable value that holds an installation token with its expiration and creation timestamps.
 * Equality, hashing and the text form all cover the same three fields.
 */
package unnamed;

public final class InstallationTokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    /**
     * The parameters come in a different order from the fields: expiration first, then creation,
     * then the token.
     */
    public InstallationTokenResult(long tokenExpirationTimestamp, long tokenCreationTimestamp, String token) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InstallationTokenResult) {
            InstallationTokenResult other = (InstallationTokenResult) o;
            // token is dereferenced directly, so a null token makes equals and hashCode throw
            // NullPointerException.
            if (token.equals(other.token) && tokenExpirationTimestamp == other.tokenExpirationTimestamp
                    && tokenCreationTimestamp == other.tokenCreationTimestamp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low 32 bits, and the parts are
        // mixed with the multiplier 1000003, so equal objects always hash alike.
        int hash = (token.hashCode() ^ 0xf4243) * 1000003;
        long expiration = this.tokenExpirationTimestamp;
        long creation = this.tokenCreationTimestamp;
        return (int) (creation ^ creation >>> 32) ^ (hash ^ (int) (expiration ^ expiration >>> 32)) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InstallationTokenResult{token=").append(token)
                .append(", tokenExpirationTimestamp=").append(tokenExpirationTimestamp).append(", tokenCreationTimestamp=");
        return builder.append(tokenCreationTimestamp).append("}").toString();
    }
}
