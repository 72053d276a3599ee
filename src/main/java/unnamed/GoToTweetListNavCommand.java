/*
 * A navigation command that opens the tweet-list destination with a required home element id and
 * an optional jurisdiction element as its arguments. The constructor builds the
 * GoToDestinationNavCommand once, and execute hands the navigator to it. Equality and hashing use
 * only the two ids, so two commands with the same ids compare equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand;

public final class GoToTweetListNavCommand implements NavCommand {
    public final String homeElementId;
    public final String contextJurisdictionElement;
    public final GoToDestinationNavCommand destination;

    public GoToTweetListNavCommand(String homeElementId, String contextJurisdictionElement) {
        if (homeElementId == null) {
            throw new NullPointerException();
        }
        this.homeElementId = homeElementId;
        this.contextJurisdictionElement = contextJurisdictionElement;
        // Both ids go into the argument map at construction; a missing contextJurisdictionElement
        // is kept as a null value under its key.
        this.destination = new GoToDestinationNavCommand(
                NavOptions.TWEET_LIST,
                kotlin.collections.MapsKt.mapOf(
                        new kotlin.Pair("homeElementId", homeElementId),
                        new kotlin.Pair("contextJurisdictionElement", contextJurisdictionElement)
                ),
                false,
                false,
                false
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof GoToTweetListNavCommand)) {
            return false;
        }

        GoToTweetListNavCommand objectB =
                (GoToTweetListNavCommand) o;

        // These comparisons are null-aware, so two commands that both lack a jurisdiction element
        // are equal.
        if (!Intrinsics.areEqual(this.homeElementId, objectB.homeElementId)) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.contextJurisdictionElement,
                objectB.contextJurisdictionElement
        )) {
            return false;
        }
        return true;
    }

    @Override
    public final void execute(Navigator navigator) {
        // The navigator must be non-null; the check fails before the delegate runs.
        if (navigator == null) {
            throw new NullPointerException();
        }
        this.destination.execute(navigator);
    }

    @Override
    public final int hashCode() {
        // homeElementId cannot be null after construction, so only the second field needs a guard.
        // A null context gives the home id's hash times 31.
        int hash = homeElementId.hashCode();
        String contextJurisdictionElement = this.contextJurisdictionElement;
        return hash * 31 + (contextJurisdictionElement == null ? 0 : contextJurisdictionElement.hashCode());
    }

    @Override
    public final String toString() {
        // The output prints null for a missing jurisdiction element.
        return "GoToTweetListScreenNavCommand(homeElementId=" + this.homeElementId
                + ", contextJurisdictionElement=" + this.contextJurisdictionElement + ")";
    }
}
