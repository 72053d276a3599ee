/*
 * Immutable form event carrying a comment string. Equality compares the comments through mo4.e,
 * and the hash and the printed form use the comment too.
 */
package unnamed;

public final class EditDescriptionCommentClick implements FormEvent {
    public final String comment;

    public EditDescriptionCommentClick(String comment) {
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof EditDescriptionCommentClick)) {
            return false;
        }

        if(!mo4.e(this.comment, ((EditDescriptionCommentClick)other).comment)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null comment makes this throw NullPointerException, so the field is expected to be
        // non-null.
        return this.comment.hashCode();
    }

    @Override
    public final String toString() {
        return "OnEditDescriptionCommentClick(comment=" + this.comment + ")";
    }
}
