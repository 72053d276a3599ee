/*
 * Key wrapper for a MarkerHandle whose equals and hashCode depend only on the handle, so the
 * mutable position, first read from markerHandle.a(), never affects hash lookups.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class MarkerKey {
    public final MarkerHandle marker;
    public LatLng position;

    public MarkerKey(MarkerHandle markerHandle) {
        this.marker = markerHandle;
        this.position = markerHandle.a();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MarkerKey) {
            return this.marker.equals(((MarkerKey) obj).marker);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.marker.hashCode();
    }
}
