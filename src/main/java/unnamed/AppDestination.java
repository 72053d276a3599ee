package unnamed;

import com.zenvemex.core.ui.navigation.NavDestination;

/**
 * The POI and requests modules' screen destinations that NavDestination2 has no constant for (SwitchingProvider3 cases 224 and 226).
 * Routes follow the modules' "<screen>_view" pattern (NavDestination2).
 */
public final class AppDestination implements NavDestination {
    public static final AppDestination POI_DETAIL = new AppDestination("poiDetail_view");
    public static final AppDestination REQUEST_ADDITIONAL_DATA = new AppDestination("requestAdditionalData_view");
    public static final AppDestination REQUEST_SENT = new AppDestination("requestSent_view");

    public final String route;

    public AppDestination(String route) {
        this.route = route;
    }

    @Override
    public final String getRoute() {
        return this.route;
    }
}
