/*
 * Immutable m43 value wrapping one wg0; its equality, hash and text all come from that single
 * field.
 */
package unnamed;

public final class ExternalPrivacyContext extends m43 {
    public final wg0 prequest;

    public ExternalPrivacyContext(wg0 prequest) {
        this.prequest = prequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof m43)) {
            return false;
        }
        wg0 otherPrequest = ((ExternalPrivacyContext) ((m43) obj)).prequest;
        // prequest must be non-null here and in hashCode, because both methods call it directly.
        return this.prequest.equals(otherPrequest);
    }

    @Override
    public final int hashCode() {
        return this.prequest.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + this.prequest + "}";
    }
}
