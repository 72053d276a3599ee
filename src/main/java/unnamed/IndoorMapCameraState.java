package unnamed;

import com.google.android.gms.maps.model.Marker;

/**
 * The camera side of the old location map (ActivityComponent.createLocationInfoHelper, LocationView2.mapHandler):
 * the marker that follows the camera's target (LocationView2 puts it back on its own position after new markers
 * are added, so it stays drawn on top) and whether a camera animation is running (CallbackDispatcher2 clears it when
 * the animation finishes or is cancelled).
 */
public final class IndoorMapCameraState {
    public final ResourceProvider resources;
    public Marker marker;
    public boolean animating;

    public IndoorMapCameraState(ResourceProvider resources) {
        resources.getClass();
        this.resources = resources;
    }
}
