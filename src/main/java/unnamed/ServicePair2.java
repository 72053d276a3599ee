/*
 * Immutable pair holding a map element's data and a request detail fragment, both stored without
 * checks.
 */
package unnamed;

public final class ServicePair2 {
    public final MapElementData target;
    public final RequestDetailFragment source;

    public ServicePair2(MapElementData target, RequestDetailFragment source) {
        this.target = target;
        this.source = source;
    }
}
