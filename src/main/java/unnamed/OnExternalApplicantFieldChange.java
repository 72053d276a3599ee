/*
 * Immutable pairing of a CommentFormatter type with a string value. Both are rejected at
 * construction if null, and equality and hashing use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnExternalApplicantFieldChange implements FieldChange {
    public final CommentFormatter type;
    public final String value;

    public OnExternalApplicantFieldChange(CommentFormatter type, String value) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(value, "value");
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnExternalApplicantFieldChange)) {
            return false;
        }
        OnExternalApplicantFieldChange that = (OnExternalApplicantFieldChange) other;
        // Types are compared by reference, so two distinct type instances never match, even if
        // their equals would say they do.
        if (this.type != that.type) {
            return false;
        }
        return Objects2.areEqual(this.value, that.value);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the usual 31 multiplier; no null checks are needed because
        // the constructor rejects null fields.
        return (this.type.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "OnExternalApplicantFieldChange(type=" + this.type + ", value=" + this.value + ")";
    }
}
