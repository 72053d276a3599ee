/*
 * Navigation command that opens the navigation map for a point of interest. The constructor stores
 * every argument and eagerly builds a GoToDestinationNavCommand. That command's argument map
 * carries the coordinate split into latitude and longitude, plus the point, jurisdiction, layer,
 * emergency and zoom values. execute only forwards the navigator to that prebuilt command. equals,
 * hashCode and toString cover the stored fields but not the derived command.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand;

public final class GoToNavigationMapNavCommand implements NavCommand {
    public final String appElementId;
    /**
     * Built once in the constructor from the other final fields, so it always matches them.
     */
    public final GoToDestinationNavCommand destinationCommand;
    public final Coordinate coordinate;
    public final Float initialZoom;
    public final String poiId;
    public final String poiName;
    public final String jurisdictionCode;
    public final String jurisdictionElementId;
    public final String poiIcon;
    public final Integer poiLevel;
    public final boolean isEmergency;
    public final Double jurisdictionElementLat;
    public final Double jurisdictionElementLng;
    public final String mapLayerId;

    static {
        // Reading the companion field forces initialization of the Coordinate class when this
        // class is initialized.
        Coordinate.Companion companion = Coordinate.Companion;
    }

    public GoToNavigationMapNavCommand(Coordinate coordinate, String appElementId, String poiId, String poiName, String jurisdictionCode, String jurisdictionElementId, Integer poiLevel, boolean isEmergency, String poiIcon, String mapLayerId, Double jurisdictionElementLat, Double jurisdictionElementLng, Float initialZoom) {
        this.coordinate = coordinate;
        this.appElementId = appElementId;
        this.initialZoom = initialZoom;
        this.poiId = poiId;
        this.poiName = poiName;
        this.jurisdictionCode = jurisdictionCode;
        this.jurisdictionElementId = jurisdictionElementId;
        this.poiIcon = poiIcon;
        this.poiLevel = poiLevel;
        this.isEmergency = isEmergency;
        this.mapLayerId = mapLayerId;
        this.jurisdictionElementLat = jurisdictionElementLat;
        this.jurisdictionElementLng = jurisdictionElementLng;
        // Some map keys differ from the field names: jurisdictionElementId goes under
        // poi_jurisdiction_element_id, the coordinate becomes poi_lat and poi_lng, and the
        // jurisdiction center values go under keys ending in Center. Null fields stay as null
        // values in the map.
        NavDestination2 destination = NavDestination2.NAVIGATION_MAP;
        kotlin.Pair[] jsonPairArr = new kotlin.Pair[14];
        jsonPairArr[0] = new kotlin.Pair("poi_jurisdiction_element_id", jurisdictionElementId);
        jsonPairArr[1] = new kotlin.Pair("jurisdiction_code", jurisdictionCode);
        jsonPairArr[2] = new kotlin.Pair("poi_id", poiId);
        jsonPairArr[3] = new kotlin.Pair("poi_name", poiName);
        jsonPairArr[4] = new kotlin.Pair("poi_icon", poiIcon);
        jsonPairArr[5] = new kotlin.Pair("poi_level", poiLevel);
        // The coordinate must be non-null, since getLat and getLng are called on it during
        // construction.
        jsonPairArr[6] = new kotlin.Pair("poi_lat", coordinate.getLat());
        jsonPairArr[7] = new kotlin.Pair("poi_lng", coordinate.getLng());
        jsonPairArr[8] = new kotlin.Pair("is_emergency", Boolean.valueOf(isEmergency));
        jsonPairArr[9] = new kotlin.Pair("map_layer_id", mapLayerId);
        jsonPairArr[10] = new kotlin.Pair("appElementId", appElementId);
        jsonPairArr[11] = new kotlin.Pair("jurisdictionElementLatCenter", jurisdictionElementLat);
        jsonPairArr[12] = new kotlin.Pair("jurisdictionElementLngCenter", jurisdictionElementLng);
        jsonPairArr[13] = new kotlin.Pair("initialZoom", initialZoom);
        // The destination is always NAVIGATION_MAP, and since all fourteen keys above are
        // distinct, the argument map holds fourteen entries.
        this.destinationCommand = new GoToDestinationNavCommand(destination, kotlin.collections.MapsKt.mapOf(jsonPairArr), false, false, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoToNavigationMapNavCommand)) {
            return false;
        }
        GoToNavigationMapNavCommand goToNavigationMapNavCommand = (GoToNavigationMapNavCommand) other;
        // Compares the same thirteen fields that hashCode combines, in the same order; coordinate
        // and appElementId are compared with equals directly, the rest through Objects2.equal.
        return this.coordinate.equals(goToNavigationMapNavCommand.coordinate) && this.appElementId.equals(goToNavigationMapNavCommand.appElementId) && Objects2.equal(this.initialZoom, goToNavigationMapNavCommand.initialZoom) && Objects2.equal(this.poiId, goToNavigationMapNavCommand.poiId) && Objects2.equal(this.poiName, goToNavigationMapNavCommand.poiName) && Objects2.equal(this.jurisdictionCode, goToNavigationMapNavCommand.jurisdictionCode) && Objects2.equal(this.jurisdictionElementId, goToNavigationMapNavCommand.jurisdictionElementId) && Objects2.equal(this.poiIcon, goToNavigationMapNavCommand.poiIcon) && Objects2.equal(this.poiLevel, goToNavigationMapNavCommand.poiLevel) && this.isEmergency == goToNavigationMapNavCommand.isEmergency && Objects2.equal(this.mapLayerId, goToNavigationMapNavCommand.mapLayerId) && Objects2.equal(this.jurisdictionElementLat, goToNavigationMapNavCommand.jurisdictionElementLat) && Objects2.equal(this.jurisdictionElementLng, goToNavigationMapNavCommand.jurisdictionElementLng);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, using 0 for
        // a null field. Example: with every nullable field null and isEmergency false, the result
        // is the coordinate's hash times 31 to the 12th plus 1237, Boolean.hashCode(false), times
        // 31 cubed, wrapping on int overflow.
        int iCombineString = (this.coordinate.hashCode() * 31 + (this.appElementId == null ? 0 : this.appElementId.hashCode())) * 31;
        Float f = this.initialZoom;
        int iHashCode = (iCombineString + (f != null ? f.hashCode() : 0)) * 31;
        String str = this.poiId;
        int iHashCode2 = (iHashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.poiName;
        int iHashCode3 = (iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.jurisdictionCode;
        int iHashCode4 = (iHashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.jurisdictionElementId;
        int iHashCode5 = (iHashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.poiIcon;
        int iHashCode6 = (iHashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        Integer num = this.poiLevel;
        int iCombineBoolean = (((iHashCode6 + (num != null ? num.hashCode() : 0)) * 31) + Boolean.hashCode(this.isEmergency)) * 31;
        String str6 = this.mapLayerId;
        int iHashCode7 = (iCombineBoolean + (str6 != null ? str6.hashCode() : 0)) * 31;
        Double d = this.jurisdictionElementLat;
        int iHashCode8 = (iHashCode7 + (d != null ? d.hashCode() : 0)) * 31;
        Double d2 = this.jurisdictionElementLng;
        return iHashCode8 + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every stored field in the same order as equals, leaving out the derived
        // destination command.
        StringBuilder sb = new StringBuilder("GoToNavigationMapNavCommand(coordinate=");
        sb.append(this.coordinate);
        sb.append(", appElementId=");
        sb.append(this.appElementId);
        sb.append(", initialZoom=");
        sb.append(this.initialZoom);
        sb.append(", poiId=");
        sb.append(this.poiId);
        sb.append(", poiName=");
        sb.append(this.poiName).append(", jurisdictionCode=").append(this.jurisdictionCode).append(", jurisdictionElementId=");
        sb.append(this.jurisdictionElementId).append(", poiIcon=").append(this.poiIcon).append(", poiLevel=");
        sb.append(this.poiLevel);
        sb.append(", isEmergency=");
        sb.append(this.isEmergency);
        sb.append(", mapLayerId=");
        sb.append(this.mapLayerId);
        sb.append(", jurisdictionElementLat=");
        sb.append(this.jurisdictionElementLat);
        sb.append(", jurisdictionElementLng=");
        sb.append(this.jurisdictionElementLng);
        sb.append(")");
        return sb.toString();
    }

    @Override // com.zenvemex.core.ui.navigation.NavCommand
    public final void execute(Navigator navigator) {
        // getClass throws on a null navigator before the delegate command runs.
        navigator.getClass();
        this.destinationCommand.execute(navigator);
    }
}
