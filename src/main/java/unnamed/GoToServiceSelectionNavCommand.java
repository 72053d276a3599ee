/*
 * Describes one navigation to the service selection screen as an immutable value. The constructor
 * fills in defaults, turns the two object arguments into JSON strings and packs everything into a
 * GoToDestinationNavCommand, which execute then runs. equals, hashCode and toString compare and
 * print the ten stored fields but leave out the built command, which is derived from them. The
 * argument map is built once in the constructor, so nothing read later from the fields changes
 * what is navigated to.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;

import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand;
import com.zenvemex.core.ui.utils.JsonSerialization;
import com.zenvemex.create_request.model.template.TargetRequestTemplate;

import java.util.Map;

public final class GoToServiceSelectionNavCommand implements NavCommand {
    public final GroupType groupType;

    public final String appElementId;

    public final String typologyName;

    public final boolean onlyOneTypology;

    public final LocationData locationData;

    public final boolean disableSearcher;

    public final boolean externalRequest;

    public final boolean goBackToHome;

    public final boolean popUpToCurrent;

    public final TargetRequestTemplate targetRequestTemplate;

    /**
     * Built once from the constructor's final argument values; execute only forwards to it.
     */
    public final GoToDestinationNavCommand command;

    public final void execute(Navigator navigator) {
        // Calling getClass on a null navigator throws NullPointerException here, before the
        // command runs.
        navigator.getClass();
        this.command.execute(navigator);
    }

    public int hashCode() {
        GroupType groupType = this.groupType;
        // Standard 31-multiplier chain over the fields in declaration order, with 0 for each null;
        // it covers exactly the fields equals compares, so equal commands hash equally.
        int hash = ((groupType == null ? 0 : groupType.hashCode()) * 31 + java.util.Objects.hashCode(this.appElementId)) * 31;
        String typologyName = this.typologyName;
        int withTypology = ((hash + (typologyName == null ? 0 : typologyName.hashCode())) * 31 + Boolean.hashCode(this.onlyOneTypology)) * 31;
        LocationData locationData = this.locationData;
        int withFlags = ((((((((withTypology + (locationData == null ? 0 : locationData.hashCode())) * 31 + Boolean.hashCode(this.disableSearcher)) * 31 + Boolean.hashCode(this.externalRequest)) * 31) + Boolean.hashCode(this.goBackToHome)) * 31) + Boolean.hashCode(this.popUpToCurrent)) * 31);
        TargetRequestTemplate template = this.targetRequestTemplate;
        return withFlags + (template != null ? template.hashCode() : 0);
    }

    public String toString() {
        // externalRequest is printed under the label isExternalRequest.
        String text = "GoToServiceSelectionNavCommand(groupType=" + this.groupType + ", appElementId=" + this.appElementId + ", typologyName=" + this.typologyName + ", onlyOneTypology=" + this.onlyOneTypology + ", locationData=" + this.locationData + ", disableSearcher=" + this.disableSearcher + ", isExternalRequest=" + this.externalRequest + ", goBackToHome=" + this.goBackToHome + ", popUpToCurrent=" + this.popUpToCurrent + ", targetRequestTemplate=" + this.targetRequestTemplate + ")";
        return text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof GoToServiceSelectionNavCommand) {
                GoToServiceSelectionNavCommand that = (GoToServiceSelectionNavCommand) other;
                // groupType is compared by reference, the other objects through
                // Intrinsics.areEqual, which treats two nulls as equal.
                if (this.groupType == that.groupType && Intrinsics.areEqual(this.appElementId, that.appElementId) && Intrinsics.areEqual(this.typologyName, that.typologyName) && this.onlyOneTypology == that.onlyOneTypology && Intrinsics.areEqual(this.locationData, that.locationData) && this.disableSearcher == that.disableSearcher && this.externalRequest == that.externalRequest && this.goBackToHome == that.goBackToHome && this.popUpToCurrent == that.popUpToCurrent && Intrinsics.areEqual(this.targetRequestTemplate, that.targetRequestTemplate)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        }
    }

    public GoToServiceSelectionNavCommand(GroupType groupType,
                                          String appElementId,
                                          String typologyName,
                                          boolean onlyOneTypology,
                                          LocationData locationData,
                                          boolean externalRequest,
                                          boolean goBackToHome,
                                          boolean popUpToCurrent,
                                          TargetRequestTemplate targetRequestTemplate,
                                          int defaults) {
        // Set bits in defaults replace the matching arguments with their default values
        boolean disableSearcher = true;

        // Only bits 8, 16, 32, 64 and 128 are read; popUpToCurrent and targetRequestTemplate
        // always keep their arguments. Example: defaults = 40 (8 + 32) gives onlyOneTypology false
        // and disableSearcher false, with the other values as passed.
        if ((defaults & 8) != 0) {
            onlyOneTypology = false;
        }

        // disableSearcher has no parameter: it is true unless bit 32 is set.
        if ((defaults & 32) != 0) {
            disableSearcher = false;
        }

        if ((defaults & 64) != 0) {
            externalRequest = false;
        }

        if ((defaults & 128) != 0) {
            goBackToHome = false;
        }

        if ((defaults & 16) != 0) {
            locationData = null;
        }

        this.groupType = groupType;
        this.appElementId = appElementId;
        this.typologyName = typologyName;
        this.onlyOneTypology = onlyOneTypology;
        this.locationData = locationData;
        this.disableSearcher = disableSearcher;
        this.externalRequest = externalRequest;
        this.goBackToHome = goBackToHome;
        this.popUpToCurrent = popUpToCurrent;
        this.targetRequestTemplate = targetRequestTemplate;

        // The destination is fixed; only the argument map below varies between instances.
        NavOptions destination = NavOptions.SERVICE_SELECTION;
        Pair typologyField = new Pair("typologyName", typologyName);
        Boolean onlyOneTypologyValue = Boolean.valueOf(onlyOneTypology);
        String locationJson;
        // The nullable objects are sent as JSON text from the shared JsonSerialization instance; a
        // null object becomes a null map value rather than a missing key.
        if (locationData != null) {
            Json json = JsonSerialization.INSTANCE.getJson();
            json.getClass();
            locationJson = json.encodeToString(LocationData.Companion.serializer(), locationData);
        } else {
            locationJson = null;
        }

        String templateJson = null;
        if (targetRequestTemplate != null) {
            Json json = JsonSerialization.INSTANCE.getJson();
            json.getClass();
            templateJson = json.encodeToString(TargetRequestTemplate.Companion.serializer(), targetRequestTemplate);
        }

        // Nine entries are passed under the key strings shown; groupType is sent as its getType
        // value, and popUpToCurrent is absent because it goes to the command as a separate
        // argument.
        Map fields = MapsKt.mapOf(new Pair[]{typologyField, new Pair("onlyOneTypology", onlyOneTypologyValue), new Pair("locationData", locationJson), new Pair("disableSearcher", Boolean.valueOf(disableSearcher)), new Pair("groupType", groupType != null ? groupType.getType() : null), new Pair("externalRequest", Boolean.valueOf(externalRequest)), new Pair("appElementId", appElementId), new Pair("targetRequestTemplate", templateJson), new Pair("goBackToHome", Boolean.valueOf(goBackToHome))});
        // The two literal false arguments are the same for every instance; popUpToCurrent fills
        // the fourth position.
        this.command = new GoToDestinationNavCommand(destination, fields, false, popUpToCurrent, false);
    }
}
