/*
 * Converts between latitude/longitude and Web Mercator coordinates in a square world worldSize
 * units wide, with longitude -180 at x = 0 and y growing southward.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class MercatorProjection {
    public final double worldSize;

    public MercatorProjection(double worldSize) {
        this.worldSize = worldSize;
    }

    public final LatLng toLatLng(Point2 point) {
        double x = point.x;
        double size = this.worldSize;
        double latitude = 90.0 - Math.toDegrees(Math.atan(Math.exp(-(0.5 - point.y / size) * 2.0 * 3.141592653589793)) * 2.0);
        return new LatLng(latitude, (x / size - 0.5) * 360.0);
    }

    public final Point2 toPoint(LatLng latLng) {
        double x = latLng.longitude / 360.0 + 0.5;
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        // At the equator sin is 0, the log term is 0 and y is 0.5, the vertical middle; northern
        // latitudes give smaller y.
        double y = Math.log((sin + 1.0) / (1.0 - sin)) * 0.5 / -6.283185307179586 + 0.5;
        double size = this.worldSize;
        return new Point2(x * size, y * size);
    }
}
