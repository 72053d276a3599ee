package unnamed;

import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.home.header.HeaderNavigator;

import java.util.Map;

/**
 * Reads the release id of a header click of type RELEASE and opens that release's detail; the
 * app element id travels along when the click carries one.
 */
public final class ReleaseHeaderNavigator implements HeaderNavigator {
    public static final String TYPE = "RELEASE";
    public static final String KEY = "releaseId";

    @Override
    public NavCommand onClick(Map<String, String> params) {
        String releaseId = params.get(KEY);
        // A missing or empty id returns null, so the listener dispatches nothing.
        if (releaseId == null || releaseId.length() <= 0) {
            return null;
        }
        return new GoToReleaseDetailNavCommand(releaseId, params.get("appElementId"));
    }
}
