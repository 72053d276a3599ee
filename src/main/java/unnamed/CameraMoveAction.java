/*
 * A queued map action that moves the held map's camera to a target and zoom.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class CameraMoveAction implements MapAction {
    public final MapHolder mapHolder;
    public final LatLng target;
    public final float zoom;

    public CameraMoveAction(MapHolder mapHolder, LatLng target, float zoom) {
        this.mapHolder = mapHolder;
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public final void run() {
        // The map is read when the action runs, so an action run before the map exists does
        // nothing.
        GoogleMapWrapper googleMapWrapper = (GoogleMapWrapper) mapHolder.map;
        if (googleMapWrapper != null) {
            googleMapWrapper.applyCameraUpdate(CameraUpdates.newLatLngZoom(target, this.zoom));
        }
    }
}
