/*
 * Frame value with the fixed id "COMM" that carries language, description and text, and is
 * compared and hashed by those three fields.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends BaseTag {
    public final String language;
    public final String description;
    public final String text;

    /**
     * The first argument, id, is stored as language; the frame's own id is always "COMM".
     */
    public CommentFrame(String id, String desc, String text) {
        super("COMM");
        this.language = id;
        this.description = desc;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && CommentFrame.class == other.getClass()) {
            CommentFrame frame = (CommentFrame) other;
            // Equality needs the exact same class. description and language must be non-null,
            // while text may be null on both sides.
            return this.description.equals(frame.description) &&
                    this.language.equals(frame.language) &&
                    Objects.equals(this.text, frame.text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from seed 527, then StringUtils.combine folds in language and description with
        // 31; text is added only when non-null.
        int hash = 527;
        hash = StringUtils.combine(hash, this.language, 31);
        hash = StringUtils.combine(hash, this.description, 31);
        String str = this.text;
        if (str != null) {
            hash += str.hashCode();
        }
        return hash;
    }

    @Override
    public final String toString() {
        String sb = super.id + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text;
        return sb;
    }
}
