/*
 * Navigates to the POI element selector. The constructor packs the seven arguments into a keyed
 * map inside a GoToDestinationNavCommand, and execute hands the navigator to that command. equals,
 * hashCode and toString cover the seven argument fields but not the built command, so two commands
 * built from equal arguments compare equal.
 */
package unnamed;

import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand;

import java.util.ArrayList;
import java.util.List;

public final class GoToPoiElementSelectorNavCommand implements NavCommand {
    public final String appElementId;
    public final ArrayList poiIds;
    public final ArrayList jurisdictionElementIds;
    public final List mapLayerIds;
    public final String selectedJurisdictionElementId;
    public final Integer selectedFloorLevel;
    public final String jurisdictionCode;
    /**
     * Built once in the constructor from the argument fields and never rebuilt afterwards.
     */
    public final GoToDestinationNavCommand navCommand;

    public GoToPoiElementSelectorNavCommand(String appElementId, ArrayList poiIds, ArrayList jurisdictionElementIds, List mapLayerIds, String selectedJurisdictionElementId, Integer selectedFloorLevel, String jurisdictionCode) {
        this.appElementId = appElementId;
        this.poiIds = poiIds;
        this.jurisdictionElementIds = jurisdictionElementIds;
        this.mapLayerIds = mapLayerIds;
        this.selectedJurisdictionElementId = selectedJurisdictionElementId;
        this.selectedFloorLevel = selectedFloorLevel;
        this.jurisdictionCode = jurisdictionCode;
        // The key strings are what the destination receives, and they mix styles. The selected
        // element id goes under jurisdictionElementId, the floor under floor_level, and
        // appElementId keeps its camelCase. The three false flags are passed to the delegate
        // unchanged.
        this.navCommand = new GoToDestinationNavCommand(NavDestination2.POI_ELEMENT_SELECTOR, kotlin.collections.MapsKt.mapOf(new kotlin.Pair("poi_ids", poiIds), new kotlin.Pair("jurisdiction_element_ids", jurisdictionElementIds), new kotlin.Pair("jurisdiction_code", jurisdictionCode), new kotlin.Pair("jurisdictionElementId", selectedJurisdictionElementId), new kotlin.Pair("map_layer_ids", mapLayerIds), new kotlin.Pair("floor_level", selectedFloorLevel), new kotlin.Pair("appElementId", appElementId)), false, false, false);
    }

    @Override
    public final void execute(Navigator navigator) {
        this.navCommand.execute(navigator);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoToPoiElementSelectorNavCommand)) {
            return false;
        }
        GoToPoiElementSelectorNavCommand command = (GoToPoiElementSelectorNavCommand) other;
        // The list fields are compared with their own equals, which checks elements in order. The
        // other four fields go through mo4.e.
        return mo4.e(this.appElementId, command.appElementId) && this.poiIds.equals(command.poiIds) && this.jurisdictionElementIds.equals(command.jurisdictionElementIds) && this.mapLayerIds.equals(command.mapLayerIds) && mo4.e(this.selectedJurisdictionElementId, command.selectedJurisdictionElementId) && mo4.e(this.selectedFloorLevel, command.selectedFloorLevel) && mo4.e(this.jurisdictionCode, command.jurisdictionCode);
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in declaration order with a multiplier of 31. The last three
        // fields add 0 when null. For example, if every other hash is 0 and jurisdictionCode
        // hashes to h, the result is just h.
        int hashCode = this.appElementId.hashCode() * 31;
        int hashCode2 = (this.poiIds.hashCode() + hashCode) * 31;
        int combined = ((this.jurisdictionElementIds.hashCode() + hashCode2) * 31 + this.mapLayerIds.hashCode()) * 31;
        String selectedId = this.selectedJurisdictionElementId;
        int hashCode3 = (combined + (selectedId == null ? 0 : selectedId.hashCode())) * 31;
        Integer floorLevel = this.selectedFloorLevel;
        int hashCode4 = (hashCode3 + (floorLevel == null ? 0 : floorLevel.hashCode())) * 31;
        String code = this.jurisdictionCode;
        return hashCode4 + (code != null ? code.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all seven argument fields in declaration order and leaves out the delegate
        // command.
        StringBuilder sb = new StringBuilder("GoToPoiElementSelectorNavCommand(appElementId=");
        sb.append(this.appElementId);
        sb.append(", poiIds=");
        sb.append(this.poiIds);
        sb.append(", jurisdictionElementIds=");
        sb.append(this.jurisdictionElementIds);
        sb.append(", mapLayerIds=");
        sb.append(this.mapLayerIds);
        sb.append(", selectedJurisdictionElementId=");
        sb.append(this.selectedJurisdictionElementId);
        sb.append(", selectedFloorLevel=");
        sb.append(this.selectedFloorLevel);
        sb.append(", jurisdictionCode=");
        return sb.append(this.jurisdictionCode).append(")").toString();
    }
}
