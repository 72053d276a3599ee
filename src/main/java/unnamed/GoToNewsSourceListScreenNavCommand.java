/*
 * Navigation command that opens the news source list destination, passing homeElementId as its
 * only argument. The delegate command is built once in the constructor, and execute only forwards
 * to it. Equality and hashing look only at homeElementId.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand;

import java.util.Collections;
import java.util.Objects;

public final class GoToNewsSourceListScreenNavCommand implements NavCommand {
    public final String homeElementId;
    public final GoToDestinationNavCommand navigateCommand;

    public GoToNewsSourceListScreenNavCommand(String homeElementId) {
        this.homeElementId = homeElementId;
        // getClass is called only as a null check, so a null id fails here with
        // NullPointerException before the argument map is built.
        homeElementId.getClass();
        // The argument map holds the single key homeElementId, and the three false flags go
        // unchanged to GoToDestinationNavCommand.
        this.navigateCommand = new GoToDestinationNavCommand(NavDestination2.NEWS_SOURCES_LIST, Objects.requireNonNull(Collections.singletonMap("homeElementId", homeElementId)), false, false, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GoToNewsSourceListScreenNavCommand)) {
            return false;
        } else {
            GoToNewsSourceListScreenNavCommand command = (GoToNewsSourceListScreenNavCommand)other;
            return Intrinsics.areEqual(this.homeElementId, command.homeElementId);
        }
    }

    @Override
    public void execute(Navigator navigator) {
        navigator.getClass();
        this.navigateCommand.execute(navigator);
    }

    @Override
    public int hashCode() {
        return this.homeElementId.hashCode();
    }

    @Override
    public String toString() {
        String elementId = this.homeElementId;
        return "GoToNewsSourceListScreenNavCommand(homeElementId=" + elementId + ")";
    }
}
