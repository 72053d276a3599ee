/*
 * A Compose lazy-list item lambda for the sections submenu. It captures the menu, facility, index
 * values, view models, context, back callback, navigation controller and animated state when
 * built. For each list item it casts the item, composer and change flags and passes them, after
 * the captured values, to sectionItemContent. It returns that function's result unchanged.
 * Captured values stay fixed for the lambda's lifetime, so a change to any of them needs a new
 * instance for the list to see it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.model.WidgetMenu;
import es.i2a.cronoscore.screens.SectionsSubmenuNavigationViewKt;
import es.i2a.cronoscore.viewModel.FacilitiesViewModel;
import es.i2a.cronoscore.viewModel.FacilitySelectedViewModel;
import es.i2a.cronoscore.viewModel.LocationViewModel;
import es.i2a.cronoscore.viewModel.NavigationViewModel;
import es.i2a.cronoscore.viewModel.SectionsNavigationViewModel;
import androidx.compose.runtime.Composer;

public final class SectionsSubmenuInvoker implements Function3 {
    public final boolean expanded;
    public final int sectionIndex;
    public final WidgetMenu widgetMenu;
    public final Facility facility;
    public final int itemIndex;
    public final int itemCount;
    public final NavigationViewModel navigationViewModel;
    public final FacilitiesViewModel facilitiesViewModel;
    public final FacilitySelectedViewModel facilitySelectedViewModel;
    public final LocationViewModel locationViewModel;
    public final SectionsNavigationViewModel sectionsNavigationViewModel;
    public final Context context;
    public final Function0 onBack;
    public final BaseNavigationController navigationController;
    /**
     * The constructor takes a MutableAnimatedState but stores it as AnimatedState. The field is
     * only read here and handed on.
     */
    public final AnimatedState animatedState;

    public SectionsSubmenuInvoker(boolean expanded, int sectionIndex, WidgetMenu widgetMenu, Facility facility, int itemIndex, int itemCount, NavigationViewModel navigationViewModel, FacilitiesViewModel facilitiesViewModel, FacilitySelectedViewModel facilitySelectedViewModel, LocationViewModel locationViewModel, SectionsNavigationViewModel sectionsNavigationViewModel, Context context, Function0 onBack, BaseNavigationController navigationController, MutableAnimatedState animatedState) {
        this.expanded = expanded;
        this.sectionIndex = sectionIndex;
        this.widgetMenu = widgetMenu;
        this.facility = facility;
        this.itemIndex = itemIndex;
        this.itemCount = itemCount;
        this.navigationViewModel = navigationViewModel;
        this.facilitiesViewModel = facilitiesViewModel;
        this.facilitySelectedViewModel = facilitySelectedViewModel;
        this.locationViewModel = locationViewModel;
        this.sectionsNavigationViewModel = sectionsNavigationViewModel;
        this.context = context;
        this.onBack = onBack;
        this.navigationController = navigationController;
        this.animatedState = animatedState;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        // The list must supply a LazyListItem, a Composer and an Integer mask. Any other type
        // fails the cast with ClassCastException before rendering.
        LazyListItem listItem = (LazyListItem) item;
        Composer composerValue = (Composer) composer;
        int flags = (Integer) changed;
        // All arguments are positional: the fifteen captured values first, then the item, composer
        // and flags. Reordering the fields or parameters would pass values into the wrong slots.
        return SectionsSubmenuNavigationViewKt.sectionItemContent(expanded, sectionIndex, widgetMenu, facility, itemIndex, itemCount, navigationViewModel, facilitiesViewModel, facilitySelectedViewModel, locationViewModel, sectionsNavigationViewModel, context, onBack, navigationController, animatedState, listItem, composerValue, flags);
    }
}
