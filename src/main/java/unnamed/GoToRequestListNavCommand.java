/*
 * Navigation command that opens the REQUEST_LIST destination with a list of request ids and an app
 * element id as arguments. The constructor builds a GoToDestinationNavCommand once, and execute
 * hands the navigator to it. Equality, hashing and toString use only the two inputs.
 */
package unnamed;

import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand;

import java.util.ArrayList;

public final class GoToRequestListNavCommand implements NavCommand {
    public final ArrayList<String> requestIds;
    public final String appElementId;
    public final GoToDestinationNavCommand delegate;

    public GoToRequestListNavCommand(String str, ArrayList arrayList) {
        // Throws NullPointerException for a null appElementId; the list is not checked here.
        str.getClass();
        this.requestIds = arrayList;
        this.appElementId = str;
        // The arguments are keyed requestIds and appElementId, and the three false flags are
        // passed to the delegate as they are.
        this.delegate = new GoToDestinationNavCommand(NavDestination2.REQUEST_LIST, kotlin.collections.MapsKt.mapOf(new kotlin.Pair("requestIds", arrayList), new kotlin.Pair("appElementId", str)), false, false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GoToRequestListNavCommand) {
                GoToRequestListNavCommand goToRequestListNavCommand = (GoToRequestListNavCommand) obj;
                if (this.requestIds.equals(goToRequestListNavCommand.requestIds) && mo4.e(this.appElementId, goToRequestListNavCommand.appElementId)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void execute(Navigator navigator) {
        navigator.getClass();
        this.delegate.execute(navigator);
    }

    @Override
    public final int hashCode() {
        // Example: a requestIds hash of 5 and an appElementId hash of 7 give 7 + 5 * 31 = 162.
        return this.appElementId.hashCode() + ((this.requestIds.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GoToRequestListNavCommand(requestIds=");
        sb.append(this.requestIds);
        sb.append(", appElementId=");
        sb.append(this.appElementId);
        sb.append(')');
        return sb.toString();
    }
}
