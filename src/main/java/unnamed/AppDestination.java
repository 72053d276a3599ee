package unnamed;

import com.zenvemex.core.ui.navigation.NavDestination;

/**
 * The POI and requests modules' screen destinations that NavDestination2 has no constant for (SwitchingProvider3 cases 224 and 226).
 * Routes follow the modules' "<screen>_view" pattern (NavDestination2).
 */
public final class AppDestination implements NavDestination {
    public static final AppDestination POI_CATEGORIES = new AppDestination("poiCategories_view");
    public static final AppDestination POI_DETAIL = new AppDestination("poiDetail_view");
    public static final AppDestination POI_FILTER = new AppDestination("poiFilter_view");
    public static final AppDestination POI_GALLERY = new AppDestination("poiGallery_view");
    public static final AppDestination POI_LIST = new AppDestination("poiList_view");
    public static final AppDestination POI_SEARCH = new AppDestination("poiSearch_view");
    public static final AppDestination REQUEST_ADDITIONAL_DATA = new AppDestination("requestAdditionalData_view");
    public static final AppDestination REQUEST_COMMENTS = new AppDestination("requestComments_view");
    public static final AppDestination REQUEST_CONFIRMATION = new AppDestination("requestConfirmation_view");
    public static final AppDestination REQUEST_DESCRIPTION = new AppDestination("requestDescription_view");
    public static final AppDestination REQUEST_DRAFTS = new AppDestination("requestDrafts_view");
    public static final AppDestination REQUEST_FILTER = new AppDestination("requestFilter_view");
    public static final AppDestination REQUEST_HISTORY = new AppDestination("requestHistory_view");
    public static final AppDestination REQUEST_MAP = new AppDestination("requestMap_view");
    public static final AppDestination REQUEST_MEDIA = new AppDestination("requestMedia_view");
    public static final AppDestination REQUEST_SEARCH = new AppDestination("requestSearch_view");
    public static final AppDestination REQUEST_SENT = new AppDestination("requestSent_view");
    public static final AppDestination REQUEST_SUMMARY = new AppDestination("requestSummary_view");
    public static final AppDestination SERVICE_LIST = new AppDestination("serviceList_view");
    public static final AppDestination SERVICE_SEARCH = new AppDestination("serviceSearch_view");

    public final String route;

    public AppDestination(String route) {
        this.route = route;
    }

    @Override
    public final String getRoute() {
        return this.route;
    }
}
