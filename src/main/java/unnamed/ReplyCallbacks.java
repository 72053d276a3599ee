package unnamed;

/**
 * ReplyOptionsDialog's owner (its `callbacks`, the request screen that opens it): the dialog keeps it and calls
 * nothing through it; the chosen reply goes to the ResultListener3 given to setOptions.
 */
public interface ReplyCallbacks {
}
