/*
 * Immutable form event carrying a list of external applicant fields. Equality compares the lists
 * through mo4.e, and the hash and the printed form use the list as well.
 */
package unnamed;

import java.util.List;

public final class SaveExternalApplicantAction implements FormEvent {
    public final List externalApplicantFields;

    public SaveExternalApplicantAction(List externalApplicantFields) {
        this.externalApplicantFields = externalApplicantFields;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SaveExternalApplicantAction)) {
            return false;
        }

        if(!mo4.e(this.externalApplicantFields, ((SaveExternalApplicantAction)other).externalApplicantFields)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hashCode, so the result depends on every element's hash. A null list
        // throws NullPointerException here.
        return this.externalApplicantFields.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnSaveExternalApplicant(externalApplicantFields=");
        // The list's own toString supplies the printed elements.
        sb.append(this.externalApplicantFields);
        sb.append(")");
        return sb.toString();
    }
}
