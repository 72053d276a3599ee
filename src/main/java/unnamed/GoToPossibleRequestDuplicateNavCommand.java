/*
 * Navigation command carrying a required element id plus an optional service id, coordinates and
 * level. On execute it hands the navigator to a destination command built from those values.
 * Equality, hashing and toString cover those five values only.
 */
package unnamed;

import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand;

public final class GoToPossibleRequestDuplicateNavCommand implements NavCommand {

    public final String appElementId;
    public final String serviceId;
    public final Double lat;
    public final Double lng;
    public final Integer level;
    public final GoToDestinationNavCommand destinationCommand;

    public GoToPossibleRequestDuplicateNavCommand(String appElementId, String serviceId, Double lat, Double lng, Integer level) {
        // getClass() on a null id throws NullPointerException, so the id is mandatory while the
        // other four values may be null.
        appElementId.getClass();
        this.appElementId = appElementId;
        this.serviceId = serviceId;
        this.lat = lat;
        this.lng = lng;
        this.level = level;
        // The destination command is built once, here, holding all five values under fixed keys,
        // null ones included. Because every field is final, it always matches them.
        destinationCommand = new GoToDestinationNavCommand(NavDestination2.POSSIBLE_REQUEST_DUPLICATE, kotlin.collections.MapsKt.mapOf(new kotlin.Pair("serviceId",
                serviceId), new kotlin.Pair("lat", lat), new kotlin.Pair("lng", lng), new kotlin.Pair("level", level),
                new kotlin.Pair("appElementId", appElementId)), false, false, false);
    }

    /**
     * destinationCommand is left out of the comparison because it is derived entirely from the
     * compared fields.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToPossibleRequestDuplicateNavCommand)) {
            return false;
        }
        GoToPossibleRequestDuplicateNavCommand other = (GoToPossibleRequestDuplicateNavCommand) obj;
        if (!Objects2.areEqual(appElementId, other.appElementId)) {
            return false;
        }
        if (!Objects2.areEqual(serviceId, other.serviceId)) {
            return false;
        }
        if (!Objects2.areEqual(lat, other.lat)) {
            return false;
        }
        if (!Objects2.areEqual(lng, other.lng)) {
            return false;
        }
        if (!Objects2.areEqual(level, other.level)) {
            return false;
        }
        return true;
    }

    @Override
    public final void execute(Navigator navigator) {
        // A null navigator throws NullPointerException before anything is delegated.
        navigator.getClass();
        destinationCommand.execute(navigator);
    }

    public final int hashCode() {
        // Folds the fields with a multiplier of 31, using 0 for each null field. With all four
        // optional values null, the result is the id's hash times 31^4 = 923521, wrapping on int
        // overflow.
        int result = appElementId.hashCode();
        String serviceId = this.serviceId;
        int result2 = result * 31 + (serviceId == null ? 0 : serviceId.hashCode());
        Double lat = this.lat;
        int result3 = result2 * 31;
        int result4 = lat == null ? 0 : lat.hashCode();
        Double lng = this.lng;
        int result5 = (result3 + result4) * 31;
        int result6 = lng == null ? 0 : lng.hashCode();
        Integer level = this.level;
        return (result5 + result6) * 31 + (level != null ? level.hashCode() : 0);
    }

    public final String toString() {
        return "GoToPossibleRequestDuplicateNavCommand(appElementId=" + appElementId + ", serviceId=" + serviceId + ", lat=" + lat + ", lng=" + lng + ", level=" + level + ")";
    }
}
