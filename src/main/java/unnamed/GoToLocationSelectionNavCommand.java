/*
 * Navigation command for the location-selection destination. The constructor keeps each argument
 * as a field for equality and display, and also builds a delegate destination command whose
 * argument map carries the same values, with the location serialized to a JSON string. execute
 * only forwards to that delegate, so the navigation arguments are fixed at construction. equals,
 * hashCode and toString cover the seven inputs in data-class style.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;

import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand;
import com.zenvemex.core.ui.utils.JsonSerialization;

import java.util.Map;

public final class GoToLocationSelectionNavCommand implements NavCommand {
    public final String appElementId;
    public final String jurisdictionCode;
    public final String jurisdictionElementId;
    public final boolean isLocationValid;
    public final LocationData location;
    public final GoToDestinationNavCommand navCommand;
    public final String serviceId;
    public final String typologyId;

    static {
        // Touches LocationData.Companion when this class is initialized; the value is not kept.
        LocationData.Companion companion = LocationData.Companion;
    }

    public GoToLocationSelectionNavCommand(String str, LocationData locationData, String str2, String str3, String str4, String str5, boolean z) {
        this.appElementId = str;
        this.location = locationData;
        this.jurisdictionCode = str2;
        this.jurisdictionElementId = str3;
        this.serviceId = str4;
        this.typologyId = str5;
        this.isLocationValid = z;
        NavDestination2 k = NavDestination2.LOCATION_SELECTION;
        String str6 = null;
        // A null location is not serialized, so the map then holds null under locationData.
        if (locationData != null) {
            Json json = JsonSerialization.INSTANCE.getJson();
            str6 = json.encodeToString(LocationData.Companion.serializer(), locationData);
        }
        // Keys are literal strings, so renaming one changes what the destination receives;
        // isLocationValid is boxed to Boolean, and the other values are strings or null.
        Map e = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("locationData", str6), new kotlin.Pair("jurisdictionCode", str2), new kotlin.Pair("jurisdictionElementId", str3), new kotlin.Pair("serviceId", str4), new kotlin.Pair("typologyId", str5), new kotlin.Pair("isLocationValid", Boolean.valueOf(z)), new kotlin.Pair("appElementId", str));
        this.navCommand = new GoToDestinationNavCommand(k, e, false, false, false);
    }

    @Override // com.zenvemex.core.ui.navigation.NavCommand
    public final void execute(Navigator navigator) {
        this.navCommand.execute(navigator);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToLocationSelectionNavCommand)) {
            return false;
        }
        GoToLocationSelectionNavCommand goToLocationSelectionNavCommand = (GoToLocationSelectionNavCommand) obj;
        // Compares the stored inputs, not the built delegate; Intrinsics.areEqual treats two nulls
        // as equal, and location is compared through LocationData.equals.
        return Intrinsics.areEqual(this.appElementId, goToLocationSelectionNavCommand.appElementId) && Intrinsics.areEqual(this.location, goToLocationSelectionNavCommand.location) && Intrinsics.areEqual(this.jurisdictionCode, goToLocationSelectionNavCommand.jurisdictionCode) && Intrinsics.areEqual(this.jurisdictionElementId, goToLocationSelectionNavCommand.jurisdictionElementId) && Intrinsics.areEqual(this.serviceId, goToLocationSelectionNavCommand.serviceId) && Intrinsics.areEqual(this.typologyId, goToLocationSelectionNavCommand.typologyId) && this.isLocationValid == goToLocationSelectionNavCommand.isLocationValid;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with a multiplier of 31 and counts nulls as 0;
        // for example, all fields null with isLocationValid false gives Boolean.hashCode(false),
        // which is 1237.
        int hashCode = (this.appElementId == null ? 0 : this.appElementId.hashCode()) * 31;
        LocationData locationData = this.location;
        int hashCode2 = (hashCode + (locationData == null ? 0 : locationData.hashCode())) * 31;
        String str = this.jurisdictionCode;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.jurisdictionElementId;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.serviceId;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.typologyId;
        return Boolean.hashCode(this.isLocationValid) + ((hashCode5 + (str4 != null ? str4.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the inputs in the same order as equals, with location shown through its own
        // toString.
        StringBuilder sb = new StringBuilder("GoToLocationSelectionNavCommand(appElementId=");
        sb.append(this.appElementId);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", jurisdictionCode=");
        sb.append(this.jurisdictionCode).append(", jurisdictionElementId=").append(this.jurisdictionElementId).append(", serviceId=");
        sb.append(this.serviceId).append(", typologyId=").append(this.typologyId).append(", isLocationValid=");
        return sb.append(this.isLocationValid).append(")").toString();
    }
}
