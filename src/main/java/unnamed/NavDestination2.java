/*
 * Maps an integer kind to a fixed route string for the 22 destinations exposed as static
 * constants. getRoute reads only the final kind field, so a destination's route is settled once it
 * is constructed. Kinds 0 to 20 each have their own case. The default branch answers for kind 21
 * and for every other value.
 */
package unnamed;

import com.zenvemex.core.ui.navigation.NavDestination;

/**
 * The request, POI, news and releases modules' navigation destinations, selected by kind (0 to 21);
 * NavOptions holds the others.
 */
public final class NavDestination2 implements NavDestination {

    /**
     * Returns the route for kind through a plain switch. For example, POI_MAP is built with kind
     * 12, lands on case 12 and yields "poiMap_view".
     */
    @Override
    public final String getRoute() {
        switch (this.kind) {
            case 0:
                return "emergencyPhone_view";
            case 1:
                return "filterEdition_view";
            case 2:
                return "filterFolderDetail_view";
            case 3:
                return "filterFolderList_view";
            case 4:
                return "filterSelection_view";
            case 5:
                return "jurisdictionElementSelector_view";
            case 6:
                return "locationSelection_view";
            case 7:
                return "navigationMap_view";
            case 8:
                return "newsList_view";
            case 9:
                return "newsSourcesList_view";
            case 10:
                return "poiCardConfig_view";
            case 11:
                return "poiElementSelector_view";
            case 12:
                return "poiMap_view";
            case 13:
                return "possibleRequestDuplicate_view";
            case 14:
                return "qrRequestList_view";
            case 15:
                return "releaseDetail_view";
            case 16:
                return "releaseEdit_view";
            case 17:
                return "releaseList_view";
            case 18:
                return "requestCreation_view";
            case 19:
                return "requestDetail_view";
            case 20:
                return "requestList_view";
            // Kind 21 (REQUEST_MAP_DETAIL) has no case of its own. This branch also takes negative
            // kinds and kinds above 21, so new NavDestination2(99) routes to
            // "requestMapDetail_view". A new destination needs its own case ahead of this one, or
            // it falls into this route.
            default:
                return "requestMapDetail_view";
        }
    }

    /**
     * Each constant's kind must match its case in getRoute.
     */
    public static final NavDestination2 EMERGENCY_PHONE = new NavDestination2(0);
    public static final NavDestination2 FILTER_EDITION = new NavDestination2(1);
    public static final NavDestination2 FILTER_FOLDER_DETAIL = new NavDestination2(2);
    public static final NavDestination2 FILTER_FOLDER_LIST = new NavDestination2(3);
    public static final NavDestination2 FILTER_SELECTION = new NavDestination2(4);
    /**
     * Kind 5 yields "jurisdictionElementSelector_view", so this constant's name and its route read
     * differently.
     */
    public static final NavDestination2 JURISDICTION_ELEMENT_SELECTION = new NavDestination2(5);
    public static final NavDestination2 LOCATION_SELECTION = new NavDestination2(6);
    public static final NavDestination2 NAVIGATION_MAP = new NavDestination2(7);
    public static final NavDestination2 NEWS_LIST = new NavDestination2(8);
    public static final NavDestination2 NEWS_SOURCES_LIST = new NavDestination2(9);
    public static final NavDestination2 POI_CARD_CONFIG = new NavDestination2(10);
    public static final NavDestination2 POI_ELEMENT_SELECTOR = new NavDestination2(11);
    public static final NavDestination2 POI_MAP = new NavDestination2(12);
    public static final NavDestination2 POSSIBLE_REQUEST_DUPLICATE = new NavDestination2(13);
    public static final NavDestination2 QR_REQUEST_LIST = new NavDestination2(14);
    public static final NavDestination2 RELEASE_DETAIL = new NavDestination2(15);
    public static final NavDestination2 RELEASE_EDIT = new NavDestination2(16);
    public static final NavDestination2 RELEASE_LIST = new NavDestination2(17);
    public static final NavDestination2 REQUEST_CREATION = new NavDestination2(18);
    public static final NavDestination2 REQUEST_DETAIL = new NavDestination2(19);
    public static final NavDestination2 REQUEST_LIST = new NavDestination2(20);
    public static final NavDestination2 REQUEST_MAP_DETAIL = new NavDestination2(21);

    /**
     * Final and set only by the constructor; the switch in getRoute is the only place it is read
     * here.
     */
    public final int kind;

    /**
     * Accepts any int without checking it. The class does not override equals, so a new
     * NavDestination2(12) is a separate object that equals neither POI_MAP nor another instance
     * with the same kind.
     */
    public NavDestination2(final int kind) {
        this.kind = kind;
    }
}
