// Stand-in (not project code): a polyline end cap under the lost name: kind 1 = round (the solid route
// line), 0 = butt (the dotted one); play-services-maps' Cap types (0 butt, 2 round).
package unnamed;

import com.google.android.gms.maps.model.Cap;

public final class CapStyle extends Cap {
    public CapStyle(int kind) {
        super(kind == 1 ? 2 : 0);
    }
}
