/*
 * Immutable state for a dialog: a title, an optional description, a required negative action, an
 * optional request id and an optional selected action. Equality and hashing cover all five fields.
 * Two states built from the same data therefore compare equal, which lets callers tell when the
 * state has not changed.
 */
package unnamed;

import com.zenvemex.core.ui.UiState;
import com.zenvemex.core.ui.model.DialogAction;

public final class DialogUiState implements UiState {
    public final String title;
    public final String description;
    public final DialogAction negativeAction;
    public final String requestId;
    public final ActionStateHolder selectedAction;

    /**
     * title and negativeAction must be non-null: the getClass() calls throw NullPointerException
     * otherwise, which is what lets hashCode call their hashCode() without a null check.
     */
    public DialogUiState(String title, String description, DialogAction negativeAction, String requestId,
            ActionStateHolder selectedAction) {
        title.getClass();
        negativeAction.getClass();
        this.title = title;
        this.description = description;
        this.negativeAction = negativeAction;
        this.requestId = requestId;
        this.selectedAction = selectedAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogUiState)) {
            return false;
        }
        DialogUiState other = (DialogUiState) obj;
        // The first four fields are compared through mo4.e in declaration order, stopping at the
        // first mismatch.
        if (!mo4.e(this.title, other.title)) {
            return false;
        }
        if (!mo4.e(this.description, other.description)) {
            return false;
        }
        if (!mo4.e(this.negativeAction, other.negativeAction)) {
            return false;
        }
        if (!mo4.e(this.requestId, other.requestId)) {
            return false;
        }
        // selectedAction is compared by reference, not with equals, so two distinct holders with
        // the same content make the states unequal.
        return this.selectedAction == other.selectedAction;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31: ((((title*31 + description)*31 +
        // negativeAction)*31 + requestId)*31 + selectedAction, where a null field adds 0.
        int result = this.title.hashCode() * 31;
        String description = this.description;
        int selectedHash = 0;
        int withAction = (this.negativeAction.hashCode() + ((result + (description == null ? 0 : description.hashCode())) * 31)) * 31;
        String requestId = this.requestId;
        int withRequest = (withAction + (requestId == null ? 0 : requestId.hashCode())) * 31;
        ActionStateHolder selectedAction = this.selectedAction;
        if (selectedAction != null) {
            selectedHash = selectedAction.hashCode();
        }
        return withRequest + selectedHash;
    }

    @Override
    public final String toString() {
        // The output reads State(title=T, description=D, negativeAction=..., requestId=...,
        // selectedAction=...); the opening pieces are built by qw1.s.
        StringBuilder builder = qw1.s("State(title=", this.title, ", description=", this.description, ", negativeAction=");
        builder.append(this.negativeAction);
        builder.append(", requestId=");
        builder.append(this.requestId);
        builder.append(", selectedAction=");
        builder.append(this.selectedAction);
        builder.append(")");
        return builder.toString();
    }
}
