/*
 * Builds the navigation command for the user's request list. When the app config enables the
 * compose screen, the screen type is turned into a list of request statuses for a
 * MyRequestsNavCommand. Otherwise the arguments are packed into a parameter map for an activity
 * command that opens the legacy request map screen.
 */
package unnamed;

import android.content.Context;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.commands.GoToActivityNavCommand;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class NavCommandFactory implements RequestListRouteBuilder {
    public final AppConfig appConfig;

    public NavCommandFactory(Context context, AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    /**
     * Returns null only on the compose path, and only if ErrorUtils.unreachable returns for an
     * ordinal above 4.
     */
    public final NavCommand buildNavCommand(String appElementId, ProcessStatus screenType, RequestFilter screenOrigin, String jurElementId, Integer floor, boolean isNavigatingAfterRating) {
        kotlin.collections.builders.MapBuilder eventScreen;

        if (this.appConfig.getComposeMyRequests()) {
            List filterStates = Collections.emptyList();
            // A null screen type keeps the empty list. Ordinals 1 to 3 give one status, and
            // ordinal 4 gives two: solved and canceled.
            if (screenType != null) {
                int ordinal = screenType.ordinal();
                if (ordinal == 0) {
                    filterStates = Collections.emptyList();
                }
                else if (ordinal == 1) {
                    filterStates = Collections.singletonList(RequestStatus.IN_PROCESS);
                }
                else if (ordinal == 2) {
                    filterStates = Collections.singletonList(RequestStatus.SOLVED);
                }
                else if (ordinal == 3) {
                    filterStates = Collections.singletonList(RequestStatus.CANCELED);
                }
                else if (ordinal == 4) {
                    filterStates = Arrays.asList(RequestStatus.SOLVED, RequestStatus.CANCELED);
                }
                else {
                    ErrorUtils.unreachable();
                    return null;
                }
            }
            return new MyRequestsNavCommand(appElementId, screenOrigin, filterStates);
        }
        String screenOriginName;
        // On the legacy path FINISHED is sent with SOLVED's filter key.
        if (screenType == ProcessStatus.FINISHED) {
            screenType = ProcessStatus.SOLVED;
        }
        if (screenType != null) {
            screenOriginName = screenType.filterKey;
        }
        else {
            screenOriginName = null;
        }
        eventScreen = new kotlin.collections.builders.MapBuilder();
        if ((this.appConfig).getComposeMyRequests()) {
            eventScreen.put("START_ROUTE", "myRequests_view");
        }
        eventScreen.put("jurisdiction_element_id", jurElementId);
        // floor_level and user_filter are added only when present, while jurisdiction_element_id,
        // appElementId and show_List are always added.
        if (floor != null) {
            eventScreen.put("floor_level", (int)floor);
        }
        if (screenOriginName != null) {
            eventScreen.put("user_filter", (Object)screenOriginName);
        }
        eventScreen.put("appElementId", appElementId);
        // show_List carries isNavigatingAfterRating to the legacy screen.
        eventScreen.put("show_List", isNavigatingAfterRating);
        Class<?> destinationClass = LegacyScreens.screen(LegacyScreens.MY_REQUESTS_MAP);
        java.util.Map params = eventScreen.build();
        // build() yields a read-only map, which goes to the command together with an empty extra
        // list.
        return new GoToActivityNavCommand(destinationClass, params, Collections.emptyList());
    }
}
