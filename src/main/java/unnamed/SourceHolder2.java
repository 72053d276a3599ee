/*
 * A navigation event that carries the indoor point of interest it was created with.
 */
package unnamed;

public final class SourceHolder2 implements NavigationEvent {
    public final IndoorPoi source;

    public SourceHolder2(IndoorPoi source) {
        this.source = source;
    }
}
