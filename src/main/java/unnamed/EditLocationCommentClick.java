/*
 * Immutable FieldChange carrying the comment text of an edit-location-comment click, compared and
 * hashed by that text alone.
 */
package unnamed;

public final class EditLocationCommentClick implements FieldChange {
    public final String comment;

    public EditLocationCommentClick(String comment) {
        // getClass() throws NullPointerException for a null comment, so hashCode can call
        // comment.hashCode() without a null check.
        comment.getClass();
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditLocationCommentClick)) {
            return false;
        }
        EditLocationCommentClick other = (EditLocationCommentClick) o;
        return mo4.e(this.comment, other.comment);
    }

    @Override
    public final int hashCode() {
        return this.comment.hashCode();
    }

    @Override
    public final String toString() {
        return (
                "OnEditLocationCommentClick(comment=" + this.comment + ")");
    }
}
