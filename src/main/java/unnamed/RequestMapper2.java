/*
 * Single-method contract turning a MapRequest into a MapResponse.
 */
package unnamed;

public interface RequestMapper2 {
    MapResponse map(MapRequest request);
}
