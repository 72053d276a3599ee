// Stand-in (not project code): a polyline pattern item built by type and length (R8's merged Dash/Dot/Gap
// constructor; AppGoogleMapPolyLines builds type 1 = a dot).
package unnamed;

public final class DashItem extends PatternItem {
    public DashItem(int type, Float length) {
        super(type, length);
    }
}
