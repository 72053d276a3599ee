/*
 * Navigation event carrying one string token, fixed at construction.
 */
package unnamed;

public final class TokenHolder implements NavigationEvent {
    public final String token;

    public TokenHolder(String str) {
        this.token = str;
    }
}
