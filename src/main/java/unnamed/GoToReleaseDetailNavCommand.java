/*
 * Navigation command that opens the RELEASE_DETAIL destination with releaseId and appElementId
 * arguments, delegating to a GoToDestinationNavCommand built once in the constructor. Equality,
 * hashing and toString use only the two ids.
 */
package unnamed;

import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand;

public final class GoToReleaseDetailNavCommand implements NavCommand {
    public final GoToDestinationNavCommand delegateCommand;
    public final String appElementId;
    public final String releaseId;

    public GoToReleaseDetailNavCommand(String str, String str2) {
        // Fails fast with NullPointerException on a null releaseId; appElementId may be null.
        str.getClass();
        this.releaseId = str;
        this.appElementId = str2;
        this.delegateCommand = new GoToDestinationNavCommand(NavDestination2.RELEASE_DETAIL, kotlin.collections.MapsKt.mapOf(new kotlin.Pair("releaseId", str), new kotlin.Pair("appElementId", str2)), false, false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        // The delegate is not compared; two commands with equal ids are equal.
        return this == obj || ((obj instanceof GoToReleaseDetailNavCommand) && Objects2.areEqual(this.releaseId, ((GoToReleaseDetailNavCommand) obj).releaseId) && Objects2.areEqual(this.appElementId, ((GoToReleaseDetailNavCommand) obj).appElementId));
    }

    @Override
    public final void execute(Navigator navigator) {
        navigator.getClass();
        this.delegateCommand.execute(navigator);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, where a null appElementId contributes 0.
        int hashCode = this.releaseId.hashCode() * 31;
        String str = this.appElementId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "GoToReleaseDetailNavCommand(releaseId=" + this.releaseId + ", appElementId=" + this.appElementId + ")";
    }
}
