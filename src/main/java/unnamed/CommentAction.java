package unnamed;

/**
 * Marker type of the actions of a request comment (media selection).
 */
public interface CommentAction {
}
