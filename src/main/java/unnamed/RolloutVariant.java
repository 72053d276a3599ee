/*
 * Value pairing a rollout id with a variant id; it is compared, hashed and printed by both ids.
 */
package unnamed;

public final class RolloutVariant extends AbstractRolloutVariant {

    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String str, String str2) {
        this.rolloutId = str;
        this.variantId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractRolloutVariant) {
            RolloutVariant other = (RolloutVariant) ((AbstractRolloutVariant) obj);
            // Both ids are dereferenced, so they must be non-null for equality and hashing.
            if (this.rolloutId.equals(other.rolloutId) && this.variantId.equals(other.variantId)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each id's hash is mixed with 1000003 by xor and multiplication, and overflow wraps as
        // ordinary int arithmetic does.
        return ((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RolloutVariant{rolloutId=");
        sb.append(this.rolloutId);
        sb.append(", variantId=");
        return Messages.appendAndBuild(sb, this.variantId, "}");
    }
}
