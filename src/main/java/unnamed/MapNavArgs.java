/*
 * Navigation event that reads map-screen arguments out of a NavArguments bundle once, at
 * construction, into typed fields for a point of interest, a jurisdiction, a layer and the initial
 * camera. Each field is fetched by its string key and the Kotlin class of its type. Equality, hash
 * and text form depend only on the wrapped arguments, so the typed fields are a cached view of
 * them.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.zenvemex.core.ui.navigation.NavArguments;

public final class MapNavArgs implements NavigationEvent {

    public final NavArguments navArguments;

    public final String poiJurisdictionElementId;
    public final String jurisdictionCode;

    public final Integer poiLevel;
    public final String poiId;
    public final String poiName;
    public final String poiIcon;
    public final Double poiLat;
    public final Double poiLng;
    public final boolean isEmergency;
    public final String mapLayerId;
    public final String appElementId;
    public final Double jurisdictionElementLatCenter;
    public final Double jurisdictionElementLngCenter;
    public final Float initialZoom;

    public MapNavArgs(NavArguments navArguments) {
        this.navArguments = navArguments;

        // The boxed fields keep whatever getArg returns and may therefore be null; only
        // isEmergency gets a default.
        poiJurisdictionElementId = navArguments.getArg("poi_jurisdiction_element_id", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class));
        jurisdictionCode = navArguments.getArg("jurisdiction_code", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class));
        poiLevel = navArguments.getArg("poi_level", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer.class));
        poiId = navArguments.getArg("poi_id", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class));
        poiName = navArguments.getArg("poi_name", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class));
        poiIcon = navArguments.getArg("poi_icon", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class));
        poiLat = navArguments.getArg("poi_lat", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Double.class));
        poiLng = navArguments.getArg("poi_lng", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Double.class));
        Boolean isEmergencyResult = navArguments.getArg("is_emergency", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class));
        // A null Boolean becomes false, so an event without is_emergency is treated as
        // non-emergency.
        isEmergency = isEmergencyResult != null ? isEmergencyResult : false;
        mapLayerId = navArguments.getArg("map_layer_id", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class));
        // From here the keys switch from snake_case to camelCase, and a sender must use these
        // exact spellings for the values to be found.
        appElementId = navArguments.getArg("appElementId", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class));
        jurisdictionElementLatCenter = navArguments.getArg("jurisdictionElementLatCenter", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Double.class));
        jurisdictionElementLngCenter = navArguments.getArg("jurisdictionElementLngCenter", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Double.class));
        initialZoom = navArguments.getArg("initialZoom", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Float.class));
    }

    @Override
    public boolean equals(Object other) {
        if(this == other)
            return true;
        else if(!(other instanceof MapNavArgs))
            return false;
        else {
            MapNavArgs that = (MapNavArgs)other;
            // Intrinsics.areEqual treats two null argument bundles as equal; the typed fields are
            // never compared.
            return !Intrinsics.areEqual(this.navArguments, that.navArguments) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // Unlike equals, this throws NullPointerException when navArguments is null.
        return this.navArguments.hashCode();
    }

    @Override
    public String toString() {
        // Labels the event Load rather than using the class name.
        return "Load(navArguments=" + this.navArguments + ")";
    }
}
