package unnamed;

/** The kinds of row of the notes page's comment list (CommentsAdapter's view types, by ordinal). */
public enum CommentType {
    OWNER,
    OTHERS,
    FEATURED
}
