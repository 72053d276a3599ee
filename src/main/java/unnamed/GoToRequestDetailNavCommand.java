/*
 * Navigation command that opens the request detail destination for one id. The constructor turns
 * two bits of flags into booleans and packs id, the duplicate flag and appElementId into the
 * argument map. It then builds a GoToDestinationNavCommand, which execute delegates to. Equality,
 * hashing and toString use only the four public fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand;

import java.util.Map;

public final class GoToRequestDetailNavCommand implements NavCommand {
    public final String id;
    public final String appElementId;
    public final boolean fromDuplicates;
    public final boolean popUpToCurrent;
    public final GoToDestinationNavCommand destinationCommand;

    public GoToRequestDetailNavCommand(String id, int flags, String appElementId) {
        // A clear bit means true: flags 0 makes both values true, 4 makes fromDuplicates false,
        // and 12 makes both false.
        boolean fromDuplicates = (flags & 4) == 0;
        boolean popUpToCurrent = (flags & 8) == 0;
        this.id = id;
        this.appElementId = appElementId;
        this.fromDuplicates = fromDuplicates;
        this.popUpToCurrent = popUpToCurrent;
        // fromDuplicates is passed under the key fromDuplicateView. popUpToCurrent is not an
        // argument; it goes to the destination command as a parameter instead.
        Map arguments = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[] {
                new kotlin.Pair("id", id),
                new kotlin.Pair("fromDuplicateView", Boolean.valueOf(fromDuplicates)),
                new kotlin.Pair("appElementId", appElementId)
        });
        this.destinationCommand = new GoToDestinationNavCommand(NavDestination2.REQUEST_DETAIL, arguments, false,
                popUpToCurrent, false);
    }

    /**
     * destinationCommand is left out of the comparison because it is built only from the fields
     * compared here.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoToRequestDetailNavCommand)) {
            return false;
        }
        GoToRequestDetailNavCommand command = (GoToRequestDetailNavCommand) other;
        if (!Intrinsics.areEqual(this.id, command.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appElementId, command.appElementId)) {
            return false;
        }
        if (this.fromDuplicates != command.fromDuplicates) {
            return false;
        }
        return this.popUpToCurrent == command.popUpToCurrent;
    }

    @Override
    public final void execute(Navigator navigator) {
        this.destinationCommand.execute(navigator);
    }

    @Override
    public final int hashCode() {
        // id must be non-null here, while a null appElementId hashes as 0.
        int result = (((this.id.hashCode() * 31 + (this.appElementId == null ? 0 : this.appElementId.hashCode())) * 31) + Boolean.hashCode(this.fromDuplicates)) * 31;
        return Boolean.hashCode(this.popUpToCurrent) + result;
    }

    @Override
    public final String toString() {
        return "GoToRequestDetailNavCommand(id=" + this.id + ", appElementId=" + this.appElementId + ", fromDuplicates=" + this.fromDuplicates + ", popUpToCurrent=" + this.popUpToCurrent + ")";
    }
}
