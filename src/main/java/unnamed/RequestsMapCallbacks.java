package unnamed;

import android.content.Intent;

/**
 * The my-requests map's map callbacks (MyRequestsMapFragment2 hands them to LocationView2.initialize with the
 * "jurisdiction_element_id" and floor extras it was opened with), the counterpart of RequestOnMapCallbacks for this
 * fragment: once the map is ready (reset) it shows the element and floor it was opened at; bindState asks for the
 * foreground location permissions through the fragment's permission manager; launch starts the intent from the
 * fragment, its result answered nowhere (RequestOnMapCallbacks' result callback does nothing either).
 */
public final class RequestsMapCallbacks implements IntentDispatcher {
    public final MyRequestsMapFragment2 fragment;
    public final String selectedLocation;
    public final Integer floorLevel;

    public RequestsMapCallbacks(MyRequestsMapFragment2 fragment, String selectedLocation, Integer floorLevel) {
        this.fragment = fragment;
        this.selectedLocation = selectedLocation;
        this.floorLevel = floorLevel;
    }

    @Override
    public final void reset() {
        if (this.selectedLocation != null) {
            JurisdictionState jurisdictionState = this.fragment.mapController.state.jurisdictionState;
            jurisdictionState.showJurisdiction(this.selectedLocation);
            jurisdictionState.showFloor(this.floorLevel);
        }
    }

    @Override
    public final void bindState(ScreenState2 screenState2) {
        MapPermissionHelper permissions = this.fragment.mapPermissionHelper;
        permissions.permissionManager.launch(permissions.locationPermissionManager.getForegroundPermissions(), result -> { });
    }

    @Override
    public final void launch(Intent intent, IntentResultCallback resultCallback) {
        this.fragment.startActivity(intent);
    }
}
