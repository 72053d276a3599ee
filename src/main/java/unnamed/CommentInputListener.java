package unnamed;

/**
 * RequestPresenter as the work request screen's comment input owner (the notes page's comment picker, MyWorkFragment, posts through
 * the presenter's submitResponse). No member is called through this type in the tree, so it declares none.
 */
public interface CommentInputListener {
}
