/*
 * Builds a navigation command that opens the release edit destination with a single releaseId
 * argument, and delegates execution to a prebuilt destination command. Equality and hashing use
 * only the release id, so two commands for the same id are interchangeable.
 */
package unnamed;

import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand;

import java.util.Collections;
import java.util.Objects;

public final class GoToReleaseEditNavCommand implements NavCommand {
    public final GoToDestinationNavCommand delegate;
    public final String releaseId;

    public GoToReleaseEditNavCommand(String str) {
        // Fails fast with NullPointerException on a null id, before any field is set.
        str.getClass();
        this.releaseId = str;
        // The destination command is built once here and reused by every execute call; the three
        // false flags are passed through as is.
        this.delegate = new GoToDestinationNavCommand(NavDestination2.RELEASE_EDIT, Objects.requireNonNull(Collections.singletonMap("releaseId", str)), false, false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares only releaseId, matching hashCode below; the delegate is not compared.
            return !(obj instanceof GoToReleaseEditNavCommand) ? false : Objects2.equal(this.releaseId, ((GoToReleaseEditNavCommand) obj).releaseId);
        }
        return true;
    }

    @Override // com.zenvemex.core.ui.navigation.NavCommand
    public final void execute(Navigator navigator) {
        // A null navigator throws here, before the delegate is reached.
        navigator.getClass();
        this.delegate.execute(navigator);
    }

    @Override
    public final int hashCode() {
        return this.releaseId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat3Builder("GoToReleaseEditNavCommand(releaseId=", this.releaseId, ")");
    }
}
