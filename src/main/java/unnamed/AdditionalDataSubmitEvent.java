/*
 * Immutable FieldChange event carrying one query string. Two instances are equal exactly when
 * their queries match, and Intrinsics.areEqual treats two nulls as equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AdditionalDataSubmitEvent implements FieldChange {
    public final String query;

    public AdditionalDataSubmitEvent(String query) {
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalDataSubmitEvent)) {
            return false;
        }
        AdditionalDataSubmitEvent additionalDataSubmitEvent = (AdditionalDataSubmitEvent) obj;
        if (!Intrinsics.areEqual(this.query, additionalDataSubmitEvent.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the label OnAdditionalDataSubmit rather than the class name, so logs show
        // that label.
        return "OnAdditionalDataSubmit(query=" + this.query + ")";
    }
}
