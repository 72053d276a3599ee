package unnamed;

/**
 * The request list's search state: RequestListActivity holds the injected one and hands it to its
 * presenter (searchState, and activeState while the activity lives; onDestroy clears the latter).
 * Nothing in the tree reads a member of it.
 */
public final class SearchState {
}
