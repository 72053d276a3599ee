/*
 * Navigates to the service filter selection screen by wrapping a GoToDestinationNavCommand. That
 * command is built once in the constructor from the type, service and element arguments, and
 * execute only delegates to it. Equality, hashing and the printed form use the four inputs and
 * ignore the derived command.
 */
package unnamed;

import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand;

import java.util.List;

public final class GoToServiceFilterSelectionNavCommand implements NavCommand {
    /**
     * Required. The constructor rejects null, and the list is placed unchanged into the
     * destination arguments.
     */
    public final List typologyIds;
    public final List serviceIds;
    public final String appElementId;
    /**
     * Optional. A null value is sent to the destination as a null "groupType" argument.
     */
    public final GroupType groupType;
    public final GoToDestinationNavCommand navCommand;

    public GoToServiceFilterSelectionNavCommand(List typologyIds, List serviceIds, String appElementId, GroupType groupType) {
        // Each getClass call throws NullPointerException on a null argument, so these three inputs
        // fail fast; groupType is not checked.
        typologyIds.getClass();
        serviceIds.getClass();
        appElementId.getClass();
        this.typologyIds = typologyIds;
        this.serviceIds = serviceIds;
        this.appElementId = appElementId;
        this.groupType = groupType;
        // The argument map holds the raw lists and id, but only the group's type string, not the
        // GroupType itself.
        this.navCommand = new GoToDestinationNavCommand(NavOptions.SERVICE_FILTER_SELECTION, kotlin.collections.MapsKt.mapOf(new kotlin.Pair("typologyIds", typologyIds), new kotlin.Pair("serviceIds", serviceIds), new kotlin.Pair("appElementId", appElementId), new kotlin.Pair("groupType", groupType != null ? groupType.getType() : null)), false, false, true);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoToServiceFilterSelectionNavCommand)) {
            return false;
        }
        GoToServiceFilterSelectionNavCommand goToServiceFilterSelectionNavCommand = (GoToServiceFilterSelectionNavCommand) o;
        if (!Objects2.areEqual(typologyIds, goToServiceFilterSelectionNavCommand.typologyIds)) {
            return false;
        }
        if (!Objects2.areEqual(serviceIds, goToServiceFilterSelectionNavCommand.serviceIds)) {
            return false;
        }
        if (!Objects2.areEqual(appElementId, goToServiceFilterSelectionNavCommand.appElementId)) {
            return false;
        }
        // GroupType is compared by identity, and two null groups count as equal.
        return groupType == goToServiceFilterSelectionNavCommand.groupType;
    }

    @Override
    public final void execute(Navigator navigator) {
        // Rejects a null navigator before delegating to the prebuilt command.
        navigator.getClass();
        navCommand.execute(navigator);
    }

    @Override
    public final int hashCode() {
        int combine = ((typologyIds.hashCode() * 31 + serviceIds.hashCode()) * 31 + appElementId.hashCode()) * 31;
        GroupType groupType = this.groupType;
        // A null group contributes 0, which matches equals treating two null groups as equal.
        return combine + (groupType == null ? 0 : groupType.hashCode());
    }

    @Override
    public final String toString() {
        return "GoToServiceFilterSelectionNavCommand(typologyIds=" + typologyIds + ", serviceIds=" + serviceIds + ", appElementId=" + appElementId + ", groupType=" + groupType + ")";
    }
}
