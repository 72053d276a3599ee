/*
 * A final subclass of AuthenticationCallback that adds no members or overrides.
 */
package unnamed;

public final class PlaceholderDefaults extends AuthenticationCallback {
}
