/*
 * Holds location screen state in final fields: the selected jurisdiction state, the user's
 * location and six flags for user centering, camera animation, GPS, Bluetooth, position centering
 * and geofence permission. Changes go through copy, which builds a new instance and takes each
 * value from the old state or from an argument, as a bitmask decides. The getters reach selections
 * through jurisdictionState, return null or a default when it is absent, and never throw. equals,
 * hashCode and toString cover all eight fields.
 */
package unnamed;

import com.zenvemex.android_base.location.domain.model.BaseLocation;
import com.zenvemex.core.domain.model.JurisdictionElement;

public final class LocationState {
    public final JurisdictionElementState jurisdictionState;
    public final BaseLocation userLocation;
    public final boolean centerInUser;
    public final boolean animateCamera;
    public final boolean gpsStatus;
    public final boolean bluetoothStatus;
    public final boolean centerInPositions;
    public final boolean hasGeofencePermissions;

    public LocationState(JurisdictionElementState jurisdictionElementState, BaseLocation baseLocation, boolean shouldCenterInUserCurrentPosition, boolean animateCamera, boolean isGpsEnabled, boolean isBluetoothEnabled, boolean shouldCenterInPositions, boolean hasGeofencePermissions) {
        this.jurisdictionState = jurisdictionElementState;
        this.userLocation = baseLocation;
        this.centerInUser = shouldCenterInUserCurrentPosition;
        this.animateCamera = animateCamera;
        this.gpsStatus = isGpsEnabled;
        this.bluetoothStatus = isBluetoothEnabled;
        this.centerInPositions = shouldCenterInPositions;
        this.hasGeofencePermissions = hasGeofencePermissions;
    }

    /**
     * Each mask bit picks the source for one parameter in declaration order: 1 jurisdictionState,
     * 2 userLocation, 4 centerInUser, 8 animateCamera, 16 gpsStatus, 32 bluetoothStatus, 64
     * centerInPositions, 128 hasGeofencePermissions. A set bit keeps the old value and ignores the
     * argument, and a clear bit takes the argument. For example, mask 254 replaces only
     * jurisdictionState, and mask 255 returns a copy equal to the source.
     */
    public static LocationState copy(LocationState locationState, JurisdictionElementState jurisdictionElementState, BaseLocation baseLocation, boolean shouldCenterInUserCurrentPosition, boolean animateCamera, boolean isGpsEnabled, boolean isBluetoothEnabled, boolean shouldCenterInPositions, boolean hasGeofencePermissions, int i) {
        JurisdictionElementState newJurisdictionState = (i & 1) != 0 ? locationState.jurisdictionState : jurisdictionElementState;
        BaseLocation newUserLocation = (i & 2) != 0 ? locationState.userLocation : baseLocation;
        boolean newCenterInUser = (i & 4) != 0 ? locationState.centerInUser : shouldCenterInUserCurrentPosition;
        boolean newAnimateCamera = (i & 8) != 0 ? locationState.animateCamera : animateCamera;
        boolean newGpsStatus = (i & 16) != 0 ? locationState.gpsStatus : isGpsEnabled;
        boolean newBluetoothStatus = (i & 32) != 0 ? locationState.bluetoothStatus : isBluetoothEnabled;
        boolean newCenterInPositions = (i & 64) != 0 ? locationState.centerInPositions : shouldCenterInPositions;
        boolean newHasGeofencePermissions = (i & 128) != 0 ? locationState.hasGeofencePermissions : hasGeofencePermissions;
        // With mask 0 no field of the source has been read yet, so this check is what makes a null
        // source throw NullPointerException in every case.
        locationState.getClass();
        return new LocationState(newJurisdictionState, newUserLocation, newCenterInUser, newAnimateCamera, newGpsStatus, newBluetoothStatus, newCenterInPositions, newHasGeofencePermissions);
    }

    /**
     * Returns 120 only when a selected jurisdiction element exists and isBuilding() is true. A
     * missing state, a missing selection or a non-building element all give 17.5.
     */
    public final float getCameraRadius() {
        JurisdictionElementState jurisdictionState = this.jurisdictionState;
        JurisdictionElement jurisdictionElement = null;

        if (jurisdictionState != null) {
            jurisdictionElement = jurisdictionState.selectedJurisdictionElement;
        }
        if (jurisdictionElement != null) {
            JurisdictionElementState jurisdictionState2 = this.jurisdictionState;
            JurisdictionElement selectedJurisdictionElement = null;
            if (jurisdictionState2 != null) {
                selectedJurisdictionElement = jurisdictionState2.selectedJurisdictionElement;
            }
            if (selectedJurisdictionElement != null && selectedJurisdictionElement.isBuilding()) {
                return 120.0f;
            }
        }
        return 17.5f;
    }

    /**
     * The result is the state's selectedFloorLevel, or null when there is no jurisdiction state.
     * The floor level itself may also be null.
     */
    public final Integer getElementId() {
        Integer n;

        JurisdictionElementState jurisdictionState = this.jurisdictionState;
        if (jurisdictionState != null) {
            n = jurisdictionState.selectedFloorLevel;
        } else {
            n = null;
        }
        return n;
    }

    /**
     * Null when either the jurisdiction state or its selected element is absent.
     */
    public final JurisdictionElement getJurisdictionElement() {
        JurisdictionElement jurisdictionElement;

        JurisdictionElementState jurisdictionState = this.jurisdictionState;
        if (jurisdictionState != null) {
            jurisdictionElement = jurisdictionState.selectedJurisdictionElement;
        } else {
            jurisdictionElement = null;
        }
        return jurisdictionElement;
    }

    // Bit 4 of the mask turns off centering on the user
    public LocationState(int i) {
        // The other defaults are no jurisdiction state and no location, animateCamera and
        // gpsStatus false, bluetoothStatus and centerInPositions true, and no geofence permission.
        // Mask 0 gives centerInUser true, and mask 4 gives false.
        this(null, null, (i & 4) == 0, false, false, true, true, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationState)) {
            return false;
        }
        LocationState that = (LocationState) o;
        // The two references are compared through mo4.e and the six flags with ==, and the first
        // field that differs returns false.
        if (!mo4.e(this.jurisdictionState, that.jurisdictionState)) {
            return false;
        }
        if (!mo4.e(this.userLocation, that.userLocation)) {
            return false;
        }
        if (!(this.centerInUser == that.centerInUser)) {
            return false;
        }
        if (!(this.animateCamera == that.animateCamera)) {
            return false;
        }
        if (!(this.gpsStatus == that.gpsStatus)) {
            return false;
        }
        if (!(this.bluetoothStatus == that.bluetoothStatus)) {
            return false;
        }
        if (!(this.centerInPositions == that.centerInPositions)) {
            return false;
        }
        if (!(this.hasGeofencePermissions == that.hasGeofencePermissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;

        JurisdictionElementState jurisdictionElementState = this.jurisdictionState;
        int i3 = 0;
        if (jurisdictionElementState == null) {
            i = 0;
        } else {
            i = jurisdictionElementState.hashCode();
        }
        // Builds the usual 31-multiplier hash over the eight fields in declaration order, with a
        // null reference counting as 0. hasGeofencePermissions is added after the last
        // multiplication, so it enters as the final term.
        int i5 = i * 31;
        BaseLocation baseLocation = this.userLocation;
        if (baseLocation != null) {
            i3 = baseLocation.hashCode();
        }
        return Boolean.hashCode(this.hasGeofencePermissions)
                + ((((((i5 + i3) * 31 + Boolean.hashCode(this.centerInUser)) * 31 + Boolean.hashCode(this.animateCamera)) * 31 + Boolean.hashCode(this.gpsStatus)) * 31 + Boolean.hashCode(this.bluetoothStatus)) * 31 + Boolean.hashCode(this.centerInPositions)) * 31;
    }

    @Override
    public final String toString() {
        // The first label reads jurisdictionElementState even though the field is
        // jurisdictionState, so logged text shows that label.
        StringBuilder sb = new StringBuilder("LocationState(jurisdictionElementState=");
        sb.append(this.jurisdictionState);
        sb.append(", userLocation=");
        sb.append(this.userLocation);
        sb.append(", centerInUser=");
        sb.append(this.centerInUser).append(", animateCamera=").append(this.animateCamera).append(", gpsStatus=");
        sb.append(this.gpsStatus).append(", bluetoothStatus=").append(this.bluetoothStatus).append(", centerInPositions=");
        sb.append(this.centerInPositions);
        sb.append(", hasGeofencePermissions=");
        return sb.append(this.hasGeofencePermissions).append(")").toString();
    }
}
