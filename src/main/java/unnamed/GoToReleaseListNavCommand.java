/*
 * Navigation command that carries two string ids to the release list destination. The constructor
 * builds the inner destination command once, and execute hands the navigator to it. Equality,
 * hashing and text use only the two ids.
 */
package unnamed;

import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand;

public final class GoToReleaseListNavCommand implements NavCommand {
    public final String contextJurisdictionElement;
    public final String appElementId;
    public final GoToDestinationNavCommand destination;

    public GoToReleaseListNavCommand(String releaseGroupId, String releaseRequestId) {
        // A null request id fails here with a NullPointerException; the group id may be null.
        releaseRequestId.getClass();

        this.contextJurisdictionElement = releaseGroupId;
        this.appElementId = releaseRequestId;
        // Both ids go into the argument map under their field names, and all three boolean flags
        // are false.
        GoToDestinationNavCommand destinationCommand = new GoToDestinationNavCommand(NavDestination2.RELEASE_LIST, kotlin.collections.MapsKt.mapOf(new kotlin.Pair("contextJurisdictionElement", releaseGroupId), new kotlin.Pair("appElementId", releaseRequestId)), false, false, false);

        this.destination = destinationCommand;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToReleaseListNavCommand)) {
            return false;
        }
        GoToReleaseListNavCommand other = (GoToReleaseListNavCommand) obj;
        // The destination is left out of the comparison because it is built from these same two
        // ids.
        if (!Objects2.areEqual(contextJurisdictionElement, other.contextJurisdictionElement)) {
            return false;
        }
        if (!Objects2.areEqual(appElementId, other.appElementId)) {
            return false;
        }
        return true;
    }

    @Override
    public final void execute(Navigator navigator) {
        // A null navigator fails here, before anything is delegated.
        navigator.getClass();
        destination.execute(navigator);
    }

    @Override
    public final int hashCode() {
        // A null group id hashes as 0, so (null, "a") gives 0 * 31 + 97 = 97.
        int result = contextJurisdictionElement == null ? 0 : contextJurisdictionElement.hashCode();
        result = result * 31 + appElementId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "GoToReleaseListNavCommand(contextJurisdictionElement=" + contextJurisdictionElement + ", appElementId=" + appElementId + ")";
    }
}
