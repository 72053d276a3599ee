package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.zenvemex.android_base.domain.model.Coordinate;

import kotlin.jvm.functions.Function0;

/**
 * MapMarker2's lazy positions: kind 0 the marker's Coordinate, kind 1 the same point as a map LatLng.
 */
public final class CoordinateLookup implements Function0 {
    public final MapMarker2 marker;
    public final int kind;

    public CoordinateLookup(MapMarker2 marker, int kind) {
        this.marker = marker;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return new Coordinate(this.marker.latitude, this.marker.longitude);
        }
        return new LatLng(this.marker.latitude, this.marker.longitude);
    }
}
