/*
 * Share command for a point of interest: the shortened URL is shared under a title built from the
 * id by a prebuilt share command, and equality, hashing and display use only the two inputs.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToShareNavCommand;

public final class GoToShortenPoiUrlNavCommand implements NavCommand {
    public final String poiId;
    public final String shortenUrl;
    public final GoToShareNavCommand shareCommand;

    public GoToShortenPoiUrlNavCommand(String str, String str2) {
        this.poiId = str;
        this.shortenUrl = str2;
        // The title is "POI " followed by the id, so id 42 gives "POI 42"; the true flag is passed
        // through to GoToShareNavCommand unchanged.
        this.shareCommand = new GoToShareNavCommand("POI " + str, str2, true);
    }

    @Override // com.zenvemex.core.ui.navigation.NavCommand
    public final void execute(Navigator navigator) {
        // Each execution reuses the share command built in the constructor.
        this.shareCommand.execute(navigator);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToShortenPoiUrlNavCommand)) {
            return false;
        }
        GoToShortenPoiUrlNavCommand goToShortenPoiUrlNavCommand = (GoToShortenPoiUrlNavCommand) obj;
        return Intrinsics.areEqual(this.poiId, goToShortenPoiUrlNavCommand.poiId) && Intrinsics.areEqual(this.shortenUrl, goToShortenPoiUrlNavCommand.shortenUrl);
    }

    @Override
    public final int hashCode() {
        // poiId's hash times 31 plus shortenUrl's hash, over the same two fields that equals
        // compares.
        return this.shortenUrl.hashCode() + (this.poiId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GoToShortenPoiUrlNavCommand(poiId=" + this.poiId + ", shortenUrl=" + this.shortenUrl + ")";
    }
}
