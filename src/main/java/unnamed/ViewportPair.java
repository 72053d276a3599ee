/*
 * Immutable pair of two ViewportEdge values, either of which may be null.
 */
package unnamed;

public final class ViewportPair {
    public final ViewportEdge first;
    public final ViewportEdge second;

    public ViewportPair(ViewportEdge first, ViewportEdge second) {
        this.first = first;
        this.second = second;
    }
}
