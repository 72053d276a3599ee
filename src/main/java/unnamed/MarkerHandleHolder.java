package unnamed;

/**
 * The list fragment's slot for the marker handle it keeps while a request is shown on the map (RequestListFragment2's
 * requestController; its injector, BaseHiltFragment, puts an empty one in). target is null until a handle is stored,
 * and is cleared again once the handle is used. Kind 2 of the R8-merged ControllerAdapter, moved here.
 */
public final class MarkerHandleHolder {
    public Object target;
}
