/*
 * Navigation command that opens the QR request list destination with an element id and a QR URL as
 * arguments. The inner GoToDestinationNavCommand is built once in the constructor, and execute
 * only hands it the navigator. Equality, hashing and the string form use just the two strings.
 */
package unnamed;

import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand;

public final class GoToQrRequestListNavCommand implements NavCommand {
    public final String appElementId;
    public final String qrUrl;
    public final GoToDestinationNavCommand navCommand;

    public GoToQrRequestListNavCommand(String appElementId, String qrUrl) {
        this.appElementId = appElementId;
        this.qrUrl = qrUrl;
        kotlin.Pair[] pairs = new kotlin.Pair[2];
        pairs[0] = new kotlin.Pair("qr_url", qrUrl);
        pairs[1] = new kotlin.Pair("appElementId", appElementId);
        // The argument map holds the URL under qr_url and the id under appElementId. The three
        // false flags are passed unchanged.
        this.navCommand = new GoToDestinationNavCommand(NavDestination2.QR_REQUEST_LIST, kotlin.collections.MapsKt.mapOf(pairs), false, false, false);
    }

    /**
     * navCommand is left out of equality because it is fully derived from the two compared
     * strings.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToQrRequestListNavCommand)) {
            return false;
        }
        GoToQrRequestListNavCommand goToQrRequestListNavCommand = (GoToQrRequestListNavCommand) obj;
        if (!mo4.e(this.appElementId, goToQrRequestListNavCommand.appElementId)) {
            return false;
        }
        if (mo4.e(this.qrUrl, goToQrRequestListNavCommand.qrUrl)) {
            return true;
        }
        return false;
    }

    @Override // com.zenvemex.core.ui.navigation.NavCommand
    public void execute(Navigator navigator) {
        this.navCommand.execute(navigator);
    }

    public int hashCode() {
        // Both strings must be non-null or this throws NullPointerException. For example,
        // appElementId "a" (97) and qrUrl "b" (98) give 97*31+98 = 3105.
        return (this.appElementId.hashCode() * 31) + this.qrUrl.hashCode();
    }

    public String toString() {
        return "GoToQrRequestListNavCommand(appElementId=" + this.appElementId + ", qrUrl=" + this.qrUrl + ")";
    }
}
