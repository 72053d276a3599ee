// Stand-in (not project code): maps-compose's Polyline under the lost name, in the decompiled call's shape
// (points, packed colour, start cap, pattern, end cap, geodesic, width, z-index, click, composer, two changed words).
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PolylineComposable {
    private PolylineComposable() {
    }

    @SuppressWarnings("unchecked")
    public static void drawPolyline(List points, long color, com.google.android.gms.maps.model.Cap startCap, List pattern,
            com.google.android.gms.maps.model.Cap endCap, boolean geodesic, float width, float zIndex, Function1 onClick,
            Composer composer, int changed, int changed1) {
        PolylineBridge.polyline(points, color, startCap, pattern, endCap, geodesic, width, zIndex, onClick, composer, 0);
    }
}
