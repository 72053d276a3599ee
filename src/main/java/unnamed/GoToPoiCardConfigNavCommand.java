/*
 * Navigation command carrying a card name, jurisdiction element id, floor level and app element
 * id. execute hands the navigator to a GoToDestinationNavCommand for POI_CARD_CONFIG, built once
 * in the constructor with those four values as arguments. equals, hashCode and toString all use
 * the four fields and leave the delegate out, since it is derived from them.
 */
package unnamed;

import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand;

public final class GoToPoiCardConfigNavCommand implements NavCommand {
    public final String appElementId;
    public final String cardName;
    public final Integer floorLevel;
    public final String jurisdictionElementId;
    public final GoToDestinationNavCommand navCommand;

    public GoToPoiCardConfigNavCommand(String cardName, String jurisdictionElementId, Integer floorLevel, String appElementId) {
        // appElementId is the only argument null-checked. It is also the only field hashed without
        // a null guard.
        appElementId.getClass();
        this.cardName = cardName;
        this.jurisdictionElementId = jurisdictionElementId;
        this.floorLevel = floorLevel;
        this.appElementId = appElementId;
        // The four values are passed under keys matching the field names, so the destination
        // receives any null cardName, jurisdictionElementId or floorLevel as is.
        this.navCommand = new GoToDestinationNavCommand(NavDestination2.POI_CARD_CONFIG, kotlin.collections.MapsKt.mapOf(new kotlin.Pair("cardName", cardName), new kotlin.Pair("jurisdictionElementId", jurisdictionElementId), new kotlin.Pair("floorLevel", floorLevel), new kotlin.Pair("appElementId", appElementId)), false, false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToPoiCardConfigNavCommand)) {
            return false;
        }
        GoToPoiCardConfigNavCommand navCommand = (GoToPoiCardConfigNavCommand) obj;
        if (!Objects2.areEqual(this.cardName, navCommand.cardName) || !Objects2.areEqual(this.jurisdictionElementId, navCommand.jurisdictionElementId) || !Objects2.areEqual(this.floorLevel, navCommand.floorLevel) || !Objects2.areEqual(this.appElementId, navCommand.appElementId)) {
            return false;
        }
        return true;
    }

    @Override
    public final void execute(Navigator navigator) {
        // Rejects a null navigator before delegating.
        navigator.getClass();
        this.navCommand.execute(navigator);
    }

    @Override
    public final int hashCode() {
        // 31-based combination in which null fields count as 0. With only appElementId set, to a
        // string of hash h, the result is ((0·31+0)·31+0)·31+h = h.
        int hashCode = ((((((this.cardName == null ? 0 : this.cardName.hashCode()) * 31) + (this.jurisdictionElementId == null ? 0 : this.jurisdictionElementId.hashCode())) * 31) + (this.floorLevel == null ? 0 : this.floorLevel.hashCode())) * 31) + this.appElementId.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return StringUtils2.buildFromFive("GoToPoiCardConfigNavCommand(cardName=", this.cardName, ", jurisdictionElementId=", this.jurisdictionElementId, ", floorLevel=").append(this.floorLevel).append(", appElementId=").append(this.appElementId).append(")").toString();
    }
}
