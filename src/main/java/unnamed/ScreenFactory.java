/*
 * Creates a ListPairConsumer from an mf5, a RouteSelection and a yl0.
 */
package unnamed;

public interface ScreenFactory {
    ListPairConsumer create(mf5 source, RouteSelection routeSelection, yl0 extra);
}
