/*
 * Builds a navigation command that opens the route map. The constructor stores six inputs and
 * packs them, along with a zoom derived from the element type, into a query map. It hands that map
 * to a GoToDestinationNavCommand aimed at NavOptions.ROUTE_MAP, and execute simply forwards to it.
 * Equality, hashing and the string form use only the six inputs, never the built destination or
 * the derived zoom.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import com.zenvemex.core.domain.model.JurisdictionElementType;
import com.zenvemex.core.domain.model.JurisdictionElementTypeKt;
import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand;

import java.util.Map;
import java.util.Objects;

/**
 * Navigation command to open the Route Map screen.
 *
 * @param jurisdictionElementId The jurisdiction ID to center the map on
 * @param jurisdictionElementLatCenter Latitude of the map center
 * @param jurisdictionElementLngCenter Longitude of the map center
 * @param jurisdictionElementType The type of jurisdiction element, used for the initial zoom
 * @param appElementId The jurisdiction app element ID to center the map on
 * @param cardName Name/title to display in the info card header
 */
public final class GoToRouteMapNavCommand implements NavCommand {
    public final String jurisdictionElementId;
    public final Double jurisdictionElementLatCenter;
    public final Double jurisdictionElementLngCenter;
    public final JurisdictionElementType jurisdictionElementType;
    public final String appElementId;
    public final String cardName;
    /**
     * Built once at the end of the constructor from the other fields. It is left out of equals,
     * hashCode and toString, so two commands with equal inputs compare equal even though each
     * holds its own destination object.
     */
    public final GoToDestinationNavCommand destination;

    public GoToRouteMapNavCommand(String jurisdictionElementId, Double jurisdictionElementLatCenter,
            Double jurisdictionElementLngCenter, JurisdictionElementType jurisdictionElementType,
            String appElementId, String cardName) {
        this.jurisdictionElementId = jurisdictionElementId;
        this.jurisdictionElementLatCenter = jurisdictionElementLatCenter;
        this.jurisdictionElementLngCenter = jurisdictionElementLngCenter;
        this.jurisdictionElementType = jurisdictionElementType;
        this.appElementId = appElementId;
        this.cardName = cardName;
        NavOptions routeMap = NavOptions.ROUTE_MAP;
        // Six entries, one per query value. The string keys are what the destination receives, so
        // renaming one changes the map it is given.
        Pair[] queryFields = new Pair[6];
        queryFields[0] = new Pair("jurisdictionElementId", jurisdictionElementId);
        queryFields[1] = new Pair("jurisdictionElementLatCenter", jurisdictionElementLatCenter);
        queryFields[2] = new Pair("jurisdictionElementLngCenter", jurisdictionElementLngCenter);
        // The zoom is computed here rather than stored, so equals compares the element type that
        // produced it.
        Float initialZoom = JurisdictionElementTypeKt.calculateInitialZoom(jurisdictionElementType);
        queryFields[3] = new Pair("initialZoom", initialZoom);
        queryFields[4] = new Pair("cardName", cardName);
        queryFields[5] = new Pair("appElementId", appElementId);
        // mapOf collects the pairs into a Map; the six keys are distinct, so no entry overwrites
        // another.
        Map map = MapsKt.mapOf(queryFields);
        // The destination gets the ROUTE_MAP option and the query map, with all three boolean
        // arguments false.
        destination = new GoToDestinationNavCommand(routeMap, map, false, false, false);
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true; anything that is not this class returns false at the
        // end.
        if (this != o) {
            if (o instanceof GoToRouteMapNavCommand) {
                GoToRouteMapNavCommand other = (GoToRouteMapNavCommand) o;
                // The coordinates go through Objects.equals and therefore Double.equals, so two
                // NaN values count as equal while 0.0 and -0.0 do not.
                if (Intrinsics.areEqual(jurisdictionElementId, other.jurisdictionElementId)
                        && Objects.equals(jurisdictionElementLatCenter, other.jurisdictionElementLatCenter)
                        && Objects.equals(jurisdictionElementLngCenter, other.jurisdictionElementLngCenter)
                        && jurisdictionElementType == other.jurisdictionElementType
                        && Intrinsics.areEqual(appElementId, other.appElementId)
                        && Intrinsics.areEqual(cardName, other.cardName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void execute(Navigator navigator) {
        // Delegate to the underlying GoToDestinationNavCommand
        destination.execute(navigator);
    }

    @Override
    public final int hashCode() {
        String jurisdictionElementId = this.jurisdictionElementId;
        // Uses the same six fields as equals, chained with a multiplier of 31, so equal commands
        // hash alike. A null string, coordinate or type counts as 0.
        int result = (jurisdictionElementId == null ? 0 : jurisdictionElementId.hashCode()) * 31;
        result = (Objects.hashCode(jurisdictionElementLatCenter) + result) * 31;
        result = (Objects.hashCode(jurisdictionElementLngCenter) + result) * 31;
        JurisdictionElementType jurisdictionElementType = this.jurisdictionElementType;
        result = (result + (jurisdictionElementType == null ? 0 : jurisdictionElementType.hashCode())) * 31;
        String appElementId = this.appElementId;
        result = (result + (appElementId == null ? 0 : appElementId.hashCode())) * 31;
        String cardName = this.cardName;
        // The last field is added without a further multiply by 31, ending the chain.
        return result + (cardName != null ? cardName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Shows only the six inputs; the derived zoom and the destination do not appear.
        return new StringBuilder("GoToRouteMapNavCommand(jurisdictionElementId=").append(jurisdictionElementId)
                .append(", jurisdictionElementLatCenter=").append(jurisdictionElementLatCenter)
                .append(", jurisdictionElementLngCenter=").append(jurisdictionElementLngCenter)
                .append(", jurisdictionElementType=").append(jurisdictionElementType)
                .append(", appElementId=").append(appElementId)
                .append(", cardName=").append(cardName)
                .append(")").toString();
    }
}
