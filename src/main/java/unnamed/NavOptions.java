/*
 * Gives each of nine shared instances a fixed navigation route string, chosen by the kind passed
 * at construction. getRoute switches on kind: kinds 0 to 7 each have their own route, and every
 * other value, including the 8 used by YOUTUBE_VIDEO_LIST, falls to the default.
 */
package unnamed;

import com.zenvemex.core.ui.navigation.NavDestination;

public final class NavOptions implements NavDestination {

    @Override
    public final String getRoute() {
        // Any kind outside 0 to 7, such as 9 or -1, also yields youtube_video_list_view.
        switch (this.kind) {
            case 0:
                return "element_selector_view";
            case 1:
                return "route_map_view";
            case 2:
                return "serviceFilterSelection_view";
            case 3:
                return "serviceSelection_view";
            case 4:
                return "tweet_list_view";
            case 5:
                return "twitter_account_list_view";
            case 6:
                return "typologySelection_view";
            case 7:
                return "youtubeChannelList_view";
            default:
                return "youtube_video_list_view";
        }
    }

    /**
     * The constants are declared in the same order as the switch cases 0 to 8, so each constant's
     * route matches its name.
     */
    public static final NavOptions ELEMENT_SELECTOR = new NavOptions(0);
    public static final NavOptions ROUTE_MAP = new NavOptions(1);
    public static final NavOptions SERVICE_FILTER_SELECTION = new NavOptions(2);
    public static final NavOptions SERVICE_SELECTION = new NavOptions(3);
    public static final NavOptions TWEET_LIST = new NavOptions(4);
    public static final NavOptions TWITTER_ACCOUNT_LIST = new NavOptions(5);
    public static final NavOptions TYPOLOGY_SELECTION = new NavOptions(6);
    public static final NavOptions YOUTUBE_CHANNEL_LIST = new NavOptions(7);
    public static final NavOptions YOUTUBE_VIDEO_LIST = new NavOptions(8);

    /**
     * NavOptions does not override equals, so two instances with the same kind are distinct
     * objects even though their routes match.
     */
    public final int kind;
    public NavOptions(final int kind) {
        this.kind = kind;
    }
}
