/*
 * Turns a LocationState and a map of detection zones into map markers, and answers location checks
 * for the navigation map. buildMarkers keeps two lists between calls: the zone coordinates, and
 * the markers drawn from them in the theme's primary color. It then combines those markers with
 * the user's own marker from createUserMarkers. isLocationReady, isInJurisdiction and
 * checkLocation read the same state fields: user location, GPS status, centering and the selected
 * jurisdiction element.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.location.domain.model.BaseLocation;
import com.zenvemex.android_base.location.domain.model.IndoorBearingQuality;
import com.zenvemex.android_base.location.domain.utils.LocationExtensionsKt;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.domain.model.JurisdictionElementType;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.maps.MapMarker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class LocationMarkers {
    public static final ArrayList buildMarkers(LocationState locationState, Map detectionZones, Function1 groupingExpression, pp1 composer) {
        locationState.getClass();
        detectionZones.getClass();
        groupingExpression.getClass();
        xp1 composerImpl = (xp1) composer;
        // Coordinates are recomputed when g reports a change in the zone map or the slot read by R
        // holds EMPTY. Otherwise the list stored earlier by q0 is reused.
        boolean changed = composerImpl.g(detectionZones);
        Object rememberedValue = composerImpl.R();
        if (changed || rememberedValue == ComposerConstants.EMPTY) {
            Iterable iterable = (Iterable) detectionZones.keySet();
            // Only the map's keys are used, and each key goes through groupingExpression, whose
            // result must be a Coordinate or the cast fails.
            ArrayList arrayList = new ArrayList(ComposeHelpers2.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add((Coordinate) groupingExpression.invoke(it.next()));
            }
            composerImpl.q0(arrayList);
            rememberedValue = arrayList;
        }
        Iterable iterable2 = (List) rememberedValue;
        long primary = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable);
        // The bitwise or makes both g calls run every time instead of stopping after the first
        // true.
        boolean changed2 = composerImpl.g(iterable2) | composerImpl.g(Long.valueOf(primary));
        Object rememberedValue2 = composerImpl.R();
        // The marker list is rebuilt when the coordinates or primary color changed or its slot is empty.
        if (changed2 || rememberedValue2 == ComposerConstants.EMPTY) {
            Iterable<Coordinate> iterable3 = iterable2;
            ArrayList arrayList2 = new ArrayList(ComposeHelpers2.sizeOrDefault(iterable3, 10));
            for (Coordinate coordinate : iterable3) {
                // Every zone gets the same map_marker drawable and a ButtonLabelProvider built
                // from the primary color, so a change of primary color rebuilds all markers.
                arrayList2.add(new MapMarker(coordinate, R.drawable.map_marker, null, new ButtonLabelProvider(primary), null, 20, null));
            }
            composerImpl.q0(arrayList2);
            rememberedValue2 = arrayList2;
        }
        List list = (List) rememberedValue2;
        // The user marker list, empty or holding one marker, is the first argument to combine, and
        // the cached zone markers are the second.
        return CollectionUtils.combine(createUserMarkers(locationState), list);
    }

    public static final boolean isLocationReady(LocationState locationState) {
        locationState.getClass();
        // Requires GPS on, centering on the user, camera animation on, a known user location and
        // isInJurisdiction true. Any one of these false means not ready.
        return locationState.gpsStatus && locationState.centerInUser && locationState.animateCamera && locationState.userLocation != null && isInJurisdiction(locationState);
    }

    /**
     * Returns true in three cases: nothing is selected and the user has no jurisdiction element
     * id, a selected building matches the user's element id, or the selected element's type is a
     * city. Every other case is false. For example, a selected building with a different id gives
     * false, and no selection with a user element id also gives false.
     */
    public static final boolean isInJurisdiction(LocationState locationState) {
        locationState.getClass();
        BaseLocation baseLocation = locationState.userLocation;
        boolean z = false;
        JurisdictionElementState jurisdictionElementState = locationState.jurisdictionState;
        JurisdictionElement jurisdictionElement = null;
        JurisdictionElement jurisdictionElement2 = jurisdictionElementState != null ? jurisdictionElementState.selectedJurisdictionElement : null;
        // z is true unless the selected element exists and is a building. Only that case can skip
        // the block below, through a matching id.
        if (jurisdictionElement2 == null || !jurisdictionElement2.isBuilding()) {
            z = true;
        }
        if (jurisdictionElement2 == null || z || !Objects2.areEqual(jurisdictionElement2.getId(), baseLocation != null ? baseLocation.getJurisdictionElementId() : null)) {
            String jurisdictionElementId = baseLocation != null ? baseLocation.getJurisdictionElementId() : null;
            if (jurisdictionElementState != null) {
                jurisdictionElement = jurisdictionElementState.selectedJurisdictionElement;
            }
            if (jurisdictionElementId != null || jurisdictionElement != null) {
                if (jurisdictionElementState != null) {
                    JurisdictionElement jurisdictionElement3 = jurisdictionElementState.selectedJurisdictionElement;
                    if (jurisdictionElement3 != null) {
                        JurisdictionElementType type = jurisdictionElement3.getType();
                        if (type != null && type.isCity()) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }
        return true;
    }

    public static final List createUserMarkers(LocationState locationState) {
        locationState.getClass();
        BaseLocation baseLocation = locationState.userLocation;
        // No marker is produced when the user location is unknown or its floor level differs from
        // the state's element id, for example a user on floor 2 while the element id is 3.
        if (baseLocation == null || !Objects2.areEqual(baseLocation.getFloorLevel(), locationState.getElementId())) {
            return EmptyList.INSTANCE;
        }
        // HIGH bearing quality picks the direction icon and always passes the bearing. Otherwise
        // the position icon is used, and the bearing is dropped only while centering on the user.
        boolean z = baseLocation.getBearingQuality() == IndoorBearingQuality.HIGH;
        return ComposeHelpers2.singletonList(new MapMarker(baseLocation.getCoordinate(), z ? R.drawable.ic_user_direction : R.drawable.ic_user_position, locationState.centerInUser && !z ? null : Float.valueOf(baseLocation.getBearingDegrees()), null, null, 24, null));
    }

    public static final void checkLocation(LocationState locationState, Function0 onError, Function3 onSuccess) {
        locationState.getClass();
        BaseLocation baseLocation = locationState.userLocation;
        boolean z = locationState.centerInUser;
        // With GPS off the check still goes on while centering on the user, so only the case where
        // both are false reaches onError.
        if (!locationState.gpsStatus && !z) {
            onError.invoke();
            return;
        }
        Integer floorLevel = null;
        // Location errors are checked only when not centering on the user, and the user location
        // is wrapped in LocationData, or passed as null if unknown.
        StringResource stringResourceStr2 = !z ? LocationExtensionsKt.checkLocationErrors(baseLocation != null ? new LocationData(baseLocation) : null, locationState.getJurisdictionElement(), locationState.hasGeofencePermissions) : null;
        // The first callback value is true only when no error was found and the user is not being
        // centered.
        Boolean boolValueOf = Boolean.valueOf(stringResourceStr2 == null && !z);
        // A failed or skipped check reports the state's element id as the floor. A passed check
        // reports the user's floor, or null when there is no location. For example, centering
        // gives (false, elementId, null).
        if (stringResourceStr2 != null || !boolValueOf.booleanValue()) {
            floorLevel = locationState.getElementId();
        } else if (baseLocation != null) {
            floorLevel = baseLocation.getFloorLevel();
        }
        onSuccess.invoke(boolValueOf, floorLevel, stringResourceStr2);
    }
}
