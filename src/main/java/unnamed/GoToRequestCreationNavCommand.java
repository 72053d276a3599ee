/*
 * A navigation command to the request-creation destination. The constructor turns the four inputs
 * into an argument map: the template as JSON, the group type as its type string, the id and flag
 * as they are. It hands that map to a GoToDestinationNavCommand, and execute forwards to it.
 * Equality, hash and text form use only the four inputs.
 */
package unnamed;

import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.create_request.model.template.TargetRequestTemplate;
import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand;
import com.zenvemex.core.ui.utils.JsonSerialization;

public final class GoToRequestCreationNavCommand implements NavCommand {

    public final GroupType groupType;
    public final String appElementId;
    public final boolean goBackToHome;
    public final TargetRequestTemplate targetRequestTemplate;

    /**
     * Built once in the constructor; it is left out of equals and hashCode.
     */
    public final GoToDestinationNavCommand delegate;

    public GoToRequestCreationNavCommand(GroupType groupType, String appElementId, boolean goBackToHome, TargetRequestTemplate targetRequestTemplate) {
        this.groupType = groupType;
        this.appElementId = appElementId;
        this.goBackToHome = goBackToHome;
        this.targetRequestTemplate = targetRequestTemplate;

        // A null template or group type becomes a null map value, and the key is still present.
        delegate = new GoToDestinationNavCommand(NavDestination2.REQUEST_CREATION, kotlin.collections.MapsKt.mapOf(
                new kotlin.Pair("targetRequestTemplate", targetRequestTemplate != null ? JsonSerialization.INSTANCE.getJson().encodeToString(TargetRequestTemplate.Companion.serializer(), targetRequestTemplate) : null),
                new kotlin.Pair("groupType", groupType != null ? groupType.getType() : null),
                new kotlin.Pair("appElementId", appElementId),
                new kotlin.Pair("goBackToHome", goBackToHome)
        ), false, true, true);
    }

    @Override
    public final void execute(Navigator navigator) { delegate.execute(navigator); }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GoToRequestCreationNavCommand)) return false;

        GoToRequestCreationNavCommand that = (GoToRequestCreationNavCommand) o;

        // groupType is compared by reference; the other object fields use Objects2.areEqual.
        if (groupType != that.groupType) return false;
        if (!Objects2.areEqual(appElementId, that.appElementId)) return false;
        if (goBackToHome != that.goBackToHome) return false;
        if (!Objects2.areEqual(targetRequestTemplate, that.targetRequestTemplate)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31, counting null as 0. With all fields
        // null and false, this is ((0·31+0)·31+1237)·31 = 38347, and the null template adds 0.
        int result = ((((groupType != null ? groupType.hashCode() : 0) * 31 + (appElementId != null ? appElementId.hashCode() : 0)) * 31) + Boolean.hashCode(goBackToHome)) * 31;
        result = result + (targetRequestTemplate != null ? targetRequestTemplate.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "GoToRequestCreationNavCommand(groupType=" + groupType + ", appElementId=" + appElementId + ", goBackToHome=" + goBackToHome + ", targetRequestTemplate=" + targetRequestTemplate + ")";
    }

}
