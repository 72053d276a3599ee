package unnamed;

/**
 * The navigator the my-requests map's search view keeps for its host (MyRequestsMapFragment2's location search: the
 * R8-merged DelegatingCallback's kind 17, which has no branch of its own in any of its methods). It holds the host;
 * it goes into the map view's access holder, which nothing reads.
 */
public final class MapHostNavigator {
    public final MapHostListener host;

    public MapHostNavigator(MapHostListener host) {
        this.host = host;
    }
}
