/*
 * Navigation command that opens the request-map detail destination with an id and an app element
 * id as arguments. The constructor builds a GoToDestinationNavCommand once, with both values in an
 * argument map. execute hands the navigator to that command. Equality, hashing and toString use
 * only the two strings and ignore the delegate.
 */
package unnamed;

import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand;

public final class GoToRequestMapDetailNavCommand implements NavCommand {

    public final String id;
    public final String appElementId;
    public final GoToDestinationNavCommand command;

    @Override
    public void execute(Navigator navigator) {
        // Dereferences navigator so that a null one throws NullPointerException before anything is
        // delegated.
        navigator.getClass();
        command.execute(navigator);
    }

    public GoToRequestMapDetailNavCommand(String id, String appElementId) {
        // Throws NullPointerException on a null appElementId; id is not checked and may be null,
        // which equals and hashCode tolerate.
        appElementId.getClass();
        this.id = id;
        this.appElementId = appElementId;
        // The map keys "id" and "appElementId" carry the two constructor values, so the final
        // delegate always matches the fields.
        this.command = new GoToDestinationNavCommand(NavDestination2.REQUEST_MAP_DETAIL, kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("id", id), new kotlin.Pair("appElementId", appElementId)}), false, false, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof GoToRequestMapDetailNavCommand) == false) {
            return false;
        }
        GoToRequestMapDetailNavCommand other = (GoToRequestMapDetailNavCommand) obj;
        // Two commands with the same id and appElementId are equal even though each holds its own
        // delegate instance.
        return Objects2.areEqual(id, other.id) && Objects2.areEqual(appElementId, other.appElementId);
    }

    @Override
    public int hashCode() {
        // Hash is id.hashCode() (0 when id is null) * 31 + appElementId.hashCode(), matching the
        // fields compared in equals.
        return appElementId.hashCode() + ((id == null ? 0 : id.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return StringConcat.concat("GoToRequestMapDetailNavCommand(id=", id, ", appElementId=", appElementId, ")");
    }
}
