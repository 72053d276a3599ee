/*
 * Marker subtype carrying a single integer count, fixed at construction and publicly readable.
 */
package unnamed;

public final class CountedMarker extends MarkerBase {
    public final int count;

    public CountedMarker(int count) {
        this.count = count;
    }
}
