// Stand-in (not project code): play-services-maps' PatternItem (type, length) under the lost name; the
// polyline pattern items below hand on to it (0 dash, 1 dot, 2 gap).
package unnamed;

public class PatternItem extends com.google.android.gms.maps.model.PatternItem {
    public PatternItem(int type, Float length) {
        super(type, length);
    }
}
