package unnamed;

import android.view.ViewGroup;

/**
 * Which old map screen a ready map belongs to (LocationFlowStep's state): kind 15 = a MapViewController, any other
 * kind (22) = a LocationView2; target is that screen, container the view group its map was attached to.
 */
public final class MapScreenTarget {
    public final int kind;
    public final Object target;
    public final ViewGroup container;

    public MapScreenTarget(int kind, Object target, ViewGroup container) {
        this.kind = kind;
        this.target = target;
        this.container = container;
    }
}
