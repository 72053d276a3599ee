/*
 * Accumulates points into latitude and longitude bounds. Latitude keeps a plain minimum and
 * maximum starting from the infinities. Longitude keeps a west and east pair that can cross the
 * antimeridian, with NaN meaning no point yet. build fails its state check until include has run
 * at least once.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngBoundsBuilder {
    public double minLatitude = Double.POSITIVE_INFINITY;
    public double maxLatitude = Double.NEGATIVE_INFINITY;
    public double minLongitude = Double.NaN;
    public double maxLongitude = Double.NaN;

    public final LatLngBounds build() {
        Checks.checkState("no included points", !Double.isNaN(this.minLongitude));
        return new LatLngBounds(new LatLng(this.minLatitude, this.minLongitude), new LatLng(this.maxLatitude, this.maxLongitude));
    }

    public final void include(LatLng latLng) {
        Checks.checkNotNull("point must not be null", latLng);
        double latitude = latLng.latitude;
        this.minLatitude = Math.min(this.minLatitude, latitude);
        this.maxLatitude = Math.max(this.maxLatitude, latitude);
        double longitude = latLng.longitude;
        // The first point sets both longitude ends to its own value; from then on the pair is
        // never NaN.
        if (Double.isNaN(this.minLongitude)) {
            this.minLongitude = longitude;
            this.maxLongitude = longitude;
            return;
        }
        double west = this.minLongitude;
        double east = this.maxLongitude;
        // The longitude range may wrap around the antimeridian when west > east.
        boolean outside = west <= east
                ? !(west <= longitude) || !(longitude <= east)
                : !(west <= longitude) && !(longitude <= east);
        if (outside) {
            // Worked example with west 170, east 175 and point -179: extending west costs (170 +
            // 179 + 360) % 360 = 349, extending east costs (-179 - 175 + 360) % 360 = 6. East
            // becomes -179 and the range wraps; ties also extend east.
            if ((west - longitude + 360.0) % 360.0 < (longitude - east + 360.0) % 360.0) {
                this.minLongitude = longitude;
                return;
            }
            this.maxLongitude = longitude;
        }
    }
}
