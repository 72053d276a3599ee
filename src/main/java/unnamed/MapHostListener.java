package unnamed;

/**
 * The host of the my-requests map's result fragments (MyRequestsMapFragment, MyRequestsMapFragment2): the activity
 * they attach to (MyRequestsMapActivity) implements it. The fragments keep the attaching context under this type and
 * reach the host's presenter by casting it back to the activity; no member of it is called.
 */
public interface MapHostListener {
}
