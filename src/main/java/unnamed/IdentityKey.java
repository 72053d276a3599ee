/*
 * Key that matches when the owner is the very same object and the names are equal, whatever the
 * owner's own equals says. The hash adds the name's hash to 31 times the owner's identity hash,
 * which keeps it consistent with equals. A null name makes equals and hashCode throw
 * NullPointerException.
 */
package unnamed;

public final class IdentityKey {
    public final Object owner;
    public final String name;

    public IdentityKey(String name, Object owner) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IdentityKey) {
            IdentityKey identityKey = (IdentityKey) obj;
            // Two distinct but equal owners give unequal keys, because the owners are compared by
            // reference.
            if (this.owner == identityKey.owner && this.name.equals(identityKey.name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + (System.identityHashCode(this.owner) * 31);
    }
}
