/*
 * Wraps a MarkerData in a MarkerHandle and adds nothing beyond that constructor.
 */
package unnamed;

public final class MarkerDataHandle extends MarkerHandle {
    public MarkerDataHandle(MarkerData markerData) {
        super(markerData);
    }
}
