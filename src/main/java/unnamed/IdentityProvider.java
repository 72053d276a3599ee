/*
 * Holds one shared Provider instance in the static INSTANCE field.
 */
package unnamed;

import javax.inject.Provider;

public final class IdentityProvider implements Provider {
    public static final IdentityProvider INSTANCE = new IdentityProvider();
}
