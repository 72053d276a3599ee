package unnamed;

/**
 * The request list map fragment's filter provider (RequestListFragment2.filterProvider; kind 1 of the R8-merged
 * MultiPurposeAdapter, which has no branch of its own for that kind): it holds the app's resources, and the fragment
 * hands it to its presenter when its view is created.
 */
public final class ListFilterProvider {
    public final ResourceProvider resources;

    public ListFilterProvider(ResourceProvider resources) {
        this.resources = resources;
    }
}
