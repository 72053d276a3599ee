/*
 * Navigates to the POI map screen for one jurisdiction element. The constructor stores its eight
 * inputs and immediately builds a GoToDestinationNavCommand for NavDestination2.POI_MAP with a
 * named argument map. execute only hands the navigator to that prebuilt command. equals, hashCode
 * and toString use the eight stored inputs but not the built destination.
 */
package unnamed;

import com.zenvemex.core.domain.model.JurisdictionElementType;
import com.zenvemex.core.domain.model.JurisdictionElementTypeKt;
import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand;

import java.util.Map;

public final class GoToPoiMapNavCommand implements NavCommand {
    public final Integer floorLevel;

    public final String jurisdictionElementId;

    /**
     * Sent to the destination under the key "mapLayerName", not under its field name.
     */
    public final String selectedLayerName;

    public final Double jurisdictionElementLatCenter;

    public final Double jurisdictionElementLngCenter;

    public final JurisdictionElementType jurisdictionElementType;

    public final String appElementId;

    public final String cardName;

    public final GoToDestinationNavCommand destination;

    public GoToPoiMapNavCommand(Integer floorLevel,
                                String jurisdictionElementId,
                                String selectedLayerName,
                                Double jurisdictionElementLatCenter,
                                Double jurisdictionElementLngCenter,
                                JurisdictionElementType jurisdictionElementType,
                                String appElementId,
                                String cardName)
    {
        this.floorLevel                   = floorLevel;
        this.jurisdictionElementId        = jurisdictionElementId;
        this.selectedLayerName            = selectedLayerName;
        this.jurisdictionElementLatCenter = jurisdictionElementLatCenter;
        this.jurisdictionElementLngCenter = jurisdictionElementLngCenter;
        this.jurisdictionElementType = jurisdictionElementType;
        this.appElementId = appElementId;
        this.cardName     = cardName;

        // Any null input becomes a null map value. initialZoom is derived once, here, from the
        // element type through calculateInitialZoom, and contextJurisdictionElement is always
        // null.
        Map arguments = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[] {
                        new kotlin.Pair("floorLevel", floorLevel),
                        new kotlin.Pair("jurisdictionElementId", jurisdictionElementId),
                        new kotlin.Pair("mapLayerName", selectedLayerName),
                        new kotlin.Pair("jurisdictionElementLatCenter", jurisdictionElementLatCenter),
                        new kotlin.Pair("jurisdictionElementLngCenter", jurisdictionElementLngCenter),
                        new kotlin.Pair("initialZoom", JurisdictionElementTypeKt.calculateInitialZoom(jurisdictionElementType)),
                        new kotlin.Pair("cardName", cardName),
                        new kotlin.Pair("contextJurisdictionElement", null),
                        new kotlin.Pair("appElementId", appElementId)});

        this.destination = new GoToDestinationNavCommand(
                NavDestination2.POI_MAP,
                arguments,
                false,
                false,
                false);
    }

    @Override
    public final void execute(Navigator bus)
    {
        // Uses the argument map built at construction; all fields are final, so the map always
        // matches them.
        this.destination.execute(bus);
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof GoToPoiMapNavCommand))
        {
            return false;
        }

        GoToPoiMapNavCommand command = (GoToPoiMapNavCommand)other;
        // The enum type is compared by identity, and the other fields by areEqual. initialZoom
        // needs no check because it follows from the type.
        return Objects2.areEqual(this.floorLevel, command.floorLevel) &&
               Objects2.areEqual(this.jurisdictionElementId, command.jurisdictionElementId) &&
               Objects2.areEqual(this.selectedLayerName, command.selectedLayerName) &&
               Objects2.areEqual(this.jurisdictionElementLatCenter, command.jurisdictionElementLatCenter) &&
               Objects2.areEqual(this.jurisdictionElementLngCenter, command.jurisdictionElementLngCenter) &&
               this.jurisdictionElementType == command.jurisdictionElementType &&
               Objects2.areEqual(this.appElementId, command.appElementId) &&
               Objects2.areEqual(this.cardName, command.cardName);
    }

    @Override
    public final int hashCode()
    {
        int i;

        Integer integer = this.floorLevel;
        // Each nullable field adds 0 when null, and the running result is multiplied by 31 after
        // every field, including the last. With all fields null the hash is 0.
        int result = (integer == null ? 0 : integer.hashCode()) * 31;

        String string = this.jurisdictionElementId;
        result = (result + (string == null ? 0 : string.hashCode())) * 31;

        String layer = this.selectedLayerName;
        result = (result + (layer == null ? 0 : layer.hashCode())) * 31;

        Double latitude = this.jurisdictionElementLatCenter;
        result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;

        Double longitude = this.jurisdictionElementLngCenter;
        result = (result + (longitude == null ? 0 : longitude.hashCode())) * 31;

        JurisdictionElementType type = this.jurisdictionElementType;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;

        String id = this.appElementId;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;

        String name = this.cardName;
        i = result + (name != null ? name.hashCode() : 0);

        return i * 31;
    }

    @Override
    public final String toString()
    {
        // Lists the eight fields and always ends with contextJurisdictionElement=null, matching
        // the fixed map entry.
        StringBuilder sb = new StringBuilder("GoToPoiMapNavCommand(floorLevel=");
        sb.append(this.floorLevel);

        sb.append(", jurisdictionElementId=");
        sb.append(this.jurisdictionElementId);

        sb.append(", selectedLayerName=");
        sb.append(this.selectedLayerName);

        sb.append(", jurisdictionElementLatCenter=");
        sb.append(this.jurisdictionElementLatCenter);

        sb.append(", jurisdictionElementLngCenter=");
        sb.append(this.jurisdictionElementLngCenter);

        sb.append(", jurisdictionElementType=");
        sb.append(this.jurisdictionElementType);

        sb.append(", appElementId=");
        sb.append(this.appElementId);

        sb.append(", cardName=");
        sb.append(this.cardName);

        sb.append(", contextJurisdictionElement=null)");
        return sb.toString();
    }
}
