/*
 * Navigation command that holds the settings for opening the jurisdiction element selection
 * destination and turns them into a GoToDestinationNavCommand when it is built. The constructor
 * applies a bit mask of defaults. It then packs the group type name, the three flags, the element
 * id and the JSON-encoded request template into six named arguments for
 * NavDestination2.JURISDICTION_ELEMENT_SELECTION. execute only delegates to that prebuilt command,
 * while equals, hashCode and toString work from the stored fields.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;

import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.create_request.model.template.TargetRequestTemplate;
import kotlin.Pair;
import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand;
import com.zenvemex.core.ui.utils.JsonSerialization;

public final class GoToJurisdictionElementSelectionNavCommand implements NavCommand {

    public final String appElementId;
    public final GroupType groupType;
    public final TargetRequestTemplate targetRequestTemplate;
    public final boolean checkPermissions;
    public final boolean externalRequest;
    public final boolean fetchUserLocation;

    /**
     * Built once in the constructor from the final field values; it takes no part in equality or
     * hashing.
     */
    public final GoToDestinationNavCommand destination;


    /**
     * defaultsMask selects which parameters are replaced by defaults; fetchUserLocation has no
     * parameter and comes from the mask alone.
     */
    public GoToJurisdictionElementSelectionNavCommand(String appElementId, GroupType groupType, TargetRequestTemplate groupList, boolean checkPermissions, boolean externalRequest, int defaultsMask) {
        boolean fetchUserLocation;
        // Example: defaultsMask 12 (8 | 4) forces checkPermissions to false and the template to
        // null, keeps externalRequest as passed, and leaves fetchUserLocation false because bit 64
        // is clear.
        checkPermissions = (defaultsMask & 8) != 0 ? false : checkPermissions;
        externalRequest = (defaultsMask & 16) != 0 ? false : externalRequest;
        fetchUserLocation = (defaultsMask & 64) != 0 ? true : false;
        groupList = (defaultsMask & 4) != 0 ? null : groupList;
        this.appElementId = appElementId;
        this.groupType = groupType;
        this.targetRequestTemplate = groupList;
        this.checkPermissions = checkPermissions;
        this.externalRequest = externalRequest;
        this.fetchUserLocation = fetchUserLocation;
        NavDestination2 destination = NavDestination2.JURISDICTION_ELEMENT_SELECTION;
        // pairArr2 refers to the same array as pairArr, so filling it fills the array handed to
        // Objects2.mapOf.
        Pair[] pairArr = new Pair[6];
        // Only the group type's string form goes into the arguments; a null groupType gives a null
        // value.
        String groupTypeName = groupType != null ? groupType.getType() : null;
        Pair[] pairArr2 = pairArr;
        pairArr2[0] = new Pair("groupType", groupTypeName);

        Pair pair = new Pair("checkPermissions", Boolean.valueOf(this.checkPermissions));
        pairArr2[1] = pair;

        pair = new Pair("externalRequest", Boolean.valueOf(this.externalRequest));
        pairArr2[2] = pair;

        pair = new Pair("fetchUserLocation", Boolean.valueOf(this.fetchUserLocation));
        pairArr2[3] = pair;

        pair = new Pair("appElementId", appElementId);
        pairArr2[4] = pair;

        // The template is sent as a JSON string, encoded with the shared JsonSerialization
        // instance and the template's serializer, or as null when there is no template.
        String serializedTemplate = null;
        if (this.targetRequestTemplate != null) {
            Json json = JsonSerialization.INSTANCE.getJson();
            json.getClass();
            serializedTemplate = json.encodeToString((KSerializer) TargetRequestTemplate.Companion.serializer(), this.targetRequestTemplate);
        }
        pair = new Pair("targetRequestTemplate", serializedTemplate);
        pairArr2[5] = pair;
        this.destination = new GoToDestinationNavCommand(destination, Objects2.mapOf(pairArr), false, false, true);
    }

    /**
     * Equality covers the six stored fields only.
     */
    @Override
    public final boolean equals(Object aObject) {
        if (this == aObject) {
            return true;
        }
        if (!(aObject instanceof GoToJurisdictionElementSelectionNavCommand)) {
            return false;
        }
        GoToJurisdictionElementSelectionNavCommand goToJurisdictionElementSelectionNavCommand = (GoToJurisdictionElementSelectionNavCommand) aObject;
        if (!java.util.Objects.equals(appElementId, goToJurisdictionElementSelectionNavCommand.appElementId)) {
            return false;
        }
        // groupType is compared by identity, not with equals().
        if (this.groupType != goToJurisdictionElementSelectionNavCommand.groupType) {
            return false;
        }
        if (!java.util.Objects.equals(targetRequestTemplate, goToJurisdictionElementSelectionNavCommand.targetRequestTemplate)) {
            return false;
        }
        if (checkPermissions != goToJurisdictionElementSelectionNavCommand.checkPermissions) {
            return false;
        }
        if (externalRequest != goToJurisdictionElementSelectionNavCommand.externalRequest) {
            return false;
        }
        if (fetchUserLocation != goToJurisdictionElementSelectionNavCommand.fetchUserLocation) {
            return false;
        }
        return true;
    }

    @Override
    public final void execute(Navigator navigator) {
        // A null navigator throws NullPointerException before the call is delegated.
        navigator.getClass();
        this.destination.execute(navigator);
    }

    @Override
    public final int hashCode() {
        String appElementId = this.appElementId;
        int i = 0;
        int hashCode = ((appElementId == null ? 0 : appElementId.hashCode()) * 31);
        GroupType groupType = this.groupType;
        int hashCode6 = (hashCode + (groupType == null ? 0 : groupType.hashCode())) * 31;
        TargetRequestTemplate targetRequestTemplate = this.targetRequestTemplate;
        if (targetRequestTemplate != null) {
            i = targetRequestTemplate.hashCode();
        }
        // Besides the six fields, a constant Boolean.hashCode(false) (1237) is mixed in before
        // fetchUserLocation, matching the popUpToCurrent=false that toString prints. With every
        // field null or false, the result is 38079808.
        int combined = (((((((hashCode6 + i) * 31) + Boolean.hashCode(this.checkPermissions)) * 31) + Boolean.hashCode(this.externalRequest)) * 31) + Boolean.hashCode(false)) * 31;
        return Boolean.hashCode(this.fetchUserLocation) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // popUpToCurrent is always printed as false, and externalRequest is labelled
        // isExternalRequest.
        sb.append("GoToJurisdictionElementSelectionNavCommand(appElementId=").append(this.appElementId).append(", groupType=").append(this.groupType).append(", targetRequestTemplate=").append(this.targetRequestTemplate).append(", checkPermissions=").append(this.checkPermissions).append(", isExternalRequest=").append(this.externalRequest).append(", popUpToCurrent=").append(false).append(", fetchUserLocation=").append(this.fetchUserLocation).append(')');
        return sb.toString();
    }
}
