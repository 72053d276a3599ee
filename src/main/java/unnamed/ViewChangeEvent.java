/*
 * Map UI event carrying a request detail view type, a request id and a list of comments. It
 * provides field-by-field equality, a hash built with 31 multipliers, and a labelled string form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ViewChangeEvent implements MapUiEvent {
    public final RequestDetailViewType viewType;
    public final String requestId;
    public final List comments;

    public ViewChangeEvent(RequestDetailViewType viewType, String requestId, List comments) {
        this.viewType = viewType;
        this.requestId = requestId;
        this.comments = comments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ViewChangeEvent) {
                ViewChangeEvent that = (ViewChangeEvent) other;
                // viewType is compared with ==, so equal events must hold the same object.
                // requestId and comments use the null-aware Intrinsics.areEqual.
                if (this.viewType == that.viewType && Intrinsics.areEqual(this.requestId, that.requestId) && Intrinsics.areEqual(this.comments, that.comments)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // viewType is hashed without a null check, so a null viewType throws NullPointerException
        // here. requestId and comments may be null and then add 0.
        int result = this.viewType.hashCode() * 31;
        int fieldHash;
        if (this.requestId == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.requestId.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.comments == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.comments.hashCode();
        }

        return result + fieldHash;
    }

    @Override
    public final String toString() {
        // The prefix text is built here, and the comments list and the closing text are handed to
        // appendListAndEnd.
        return StringBuilderEnds.appendListAndEnd(new StringBuilder("OnViewChange(viewType=").append(this.viewType).append(", requestId=").append(this.requestId)
                .append(", comments="), this.comments, ")");
    }
}
