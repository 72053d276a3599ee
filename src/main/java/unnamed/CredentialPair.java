/*
 * Immutable pairing of an AuthDataRepository with a ThreadTracker, both fixed at construction and
 * read through public final fields.
 */
package unnamed;

import com.zenvemex.core.data.repository.AuthDataRepository;

public final class CredentialPair {
    public final AuthDataRepository primary;
    public final ThreadTracker secondary;

    public CredentialPair(AuthDataRepository delegatingCallback3, ThreadTracker threadTracker) {
        this.primary = delegatingCallback3;
        this.secondary = threadTracker;
    }
}
