/*
 * StringResource constants for navigation messages, each wrapped once at class load from an
 * Android string resource id. Most use R.string names; two use literal ids.
 */
package unnamed;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.model.StringResourceKt;

public abstract class NavigationStrings {
    public static final StringResource errorLoadingRoute = StringResourceKt.StringResource(R.string.error_loading_route);
    public static final StringResource adminNavigationError = StringResourceKt.StringResource(R.string.admin_navigation_error);
    public static final StringResource onDestinationReachedContinue = StringResourceKt.StringResource(R.string.on_destination_reached_continue);
    public static final StringResource destinationReached = StringResourceKt.StringResource(R.string.destination_reached);
    public static final StringResource errorLoadingEntryPois = StringResourceKt.StringResource(R.string.error_loading_entry_pois);
    /**
     * This constant and the next are built from literal ids rather than R.string names, so they do
     * not follow renames in R.
     */
    public static final StringResource placeholderResourceF = StringResourceKt.StringResource(2131953025);
    public static final StringResource placeholderResourceG = StringResourceKt.StringResource(2131951645);
    public static final StringResource pointOfInterest = StringResourceKt.StringResource(R.string.point_of_interest);
}
