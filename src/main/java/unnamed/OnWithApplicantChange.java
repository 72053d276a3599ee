/*
 * Field-change event carrying one boolean, equal to another instance with the same flag and hashed
 * with Boolean.hashCode. toString builds its text through StringUtils2.concatWithBoolean from a
 * fixed prefix, a suffix and the flag.
 */
package unnamed;

public final class OnWithApplicantChange implements FieldChange {
    public final boolean withApplicant;

    public OnWithApplicantChange(boolean z) {
        this.withApplicant = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnWithApplicantChange)) {
            return false;
        }
        return this.withApplicant == ((OnWithApplicantChange) other).withApplicant;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.withApplicant);
    }

    public final String toString() {
        return StringUtils2.concatWithBoolean("OnWithApplicantChange(withApplicant=", ")", this.withApplicant);
    }
}
