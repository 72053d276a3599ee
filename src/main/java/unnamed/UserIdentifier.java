/*
 * Value wrapper for a user identifier string, on which equality and hashing depend entirely. The
 * identifier must be non-null, because equals and hashCode call methods on it.
 */
package unnamed;

public final class UserIdentifier extends SessionUser {
    public final String identifier;

    public UserIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SessionUser) {
            String str = ((UserIdentifier) ((SessionUser) obj)).identifier;
            if (this.identifier.equals(str)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal identifiers give equal hashes, as equals requires. For example, "a" hashes to 97 ^
        // 1000003, which is 999970.
        return this.identifier.hashCode() ^ 1000003;
    }

    @Override // java.lang.Object
    public final String toString() {
        return Messages.appendAndFinish(new StringBuilder("User{identifier="), this.identifier, "}");
    }
}
