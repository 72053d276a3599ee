package unnamed;

/**
 * The request list map fragment's pending load (RequestListFragment2.requestController; kind 2 of the R8-merged
 * ControllerAdapter, which for that kind only keeps a target, null at first): the handle of the load in flight, which
 * the fragment cancels and clears before it starts the next one.
 */
public final class PendingHandleHolder {
    public Object target;
}
