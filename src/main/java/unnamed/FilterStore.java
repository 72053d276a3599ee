package unnamed;

/**
 * The work app's store of request filters (SwitchingProvider3 case 291; one per binding call).
 * The filter presenters and BlockFilterRemoteSource hold it; no member of it is read by the compiled code.
 */
public final class FilterStore {
    public FilterStore() {
    }
}
