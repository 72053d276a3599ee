package unnamed;

import com.zenvemex.core.ui.navigation.NavDestination;

/**
 * The POI and requests modules' bottom-sheet destinations: previews, options and share (SwitchingProvider3 cases 224 and 226).
 * Routes follow the modules' "<screen>_view" pattern (NavDestination2).
 */
public final class SheetDestination implements NavDestination {
    public static final SheetDestination POI_OPTIONS = new SheetDestination("poiOptions_view");
    public static final SheetDestination POI_PREVIEW = new SheetDestination("poiPreview_view");
    public static final SheetDestination REQUEST_OPTIONS = new SheetDestination("requestOptions_view");
    public static final SheetDestination REQUEST_PREVIEW = new SheetDestination("requestPreview_view");
    public static final SheetDestination REQUEST_SHARE = new SheetDestination("requestShare_view");

    public final String route;

    public SheetDestination(String route) {
        this.route = route;
    }

    @Override
    public final String getRoute() {
        return this.route;
    }
}
