/*
 * Captures a section's menu, its facility selection and indices, several view models, a navigation
 * controller and a value state, and passes them all to SectionsSubmenuContent each time it is
 * invoked. invoke receives three untyped values and casts them to the list-item scope, the
 * composer and the change flags. These are appended after the captured values, and the content
 * call's result is returned unchanged. Because the captures are final fields, every invocation
 * uses the values fixed at construction time.
 */
package unnamed;

import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.model.WidgetMenu;
import es.i2a.cronoscore.screens.SectionsSubmenuViewKt;
import es.i2a.cronoscore.viewModel.AssociatedAccountSelectedViewModel;
import es.i2a.cronoscore.viewModel.FacilitiesViewModel;
import es.i2a.cronoscore.viewModel.FacilitySelectedViewModel;
import es.i2a.cronoscore.viewModel.LocationViewModel;
import es.i2a.cronoscore.viewModel.NavigationViewModel;

public final class SectionsSubmenuLambda implements Func3 {

    public final FacilitiesViewModel $facilitiesViewModel;

    public final FacilitySelectedViewModel $facilitySelectedViewModel;

    public final LocationViewModel $locationViewModel;

    public final NavigationViewModel $navigationViewModel;

    /**
     * The field is declared as ValueState but filled from a MutableValueState argument, so the
     * constructor accepts only the mutable form while the field exposes the base type.
     */
    public final ValueState $scope;

    public final int $sectionIndex;

    public final BaseNavigationController $sectionState;

    public final Facility $selectedFacility;

    public final int $selectedFacilityIndex;

    public final int $selectedMenuIndex;

    public final WidgetMenu $widgetMenu;

    public final AssociatedAccountSelectedViewModel $associatedAccountSelectedViewModel;

    /**
     * Stores all twelve arguments as final fields and checks none of them, so null values reach
     * SectionsSubmenuContent unchanged.
     */
    public SectionsSubmenuLambda(int $sectionIndex, WidgetMenu $widgetMenu, Facility $selectedFacility, int $selectedMenuIndex, int $selectedFacilityIndex, NavigationViewModel $navigationViewModel, FacilitiesViewModel $facilitiesViewModel, FacilitySelectedViewModel $facilitySelectedViewModel, AssociatedAccountSelectedViewModel associatedAccountSelectedViewModel, LocationViewModel $locationViewModel, BaseNavigationController $sectionState, MutableValueState $scope) {
        this.$sectionIndex = $sectionIndex;
        this.$widgetMenu = $widgetMenu;
        this.$selectedFacility = $selectedFacility;
        this.$selectedMenuIndex = $selectedMenuIndex;
        this.$selectedFacilityIndex = $selectedFacilityIndex;
        this.$navigationViewModel = $navigationViewModel;
        this.$facilitiesViewModel = $facilitiesViewModel;
        this.$facilitySelectedViewModel = $facilitySelectedViewModel;
        this.$associatedAccountSelectedViewModel = associatedAccountSelectedViewModel;
        this.$locationViewModel = $locationViewModel;
        this.$sectionState = $sectionState;
        this.$scope = $scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyListItem $this$item = (LazyListItem) obj;
        UiComposer $composer = (UiComposer) obj2;
        int $changed = (Integer) obj3;
        // Arguments go out in constructor order, followed by the item scope, the composer and the
        // flags.
        return SectionsSubmenuViewKt.SectionsSubmenuContent(this.$sectionIndex, this.$widgetMenu, this.$selectedFacility, this.$selectedMenuIndex, this.$selectedFacilityIndex, this.$navigationViewModel, this.$facilitiesViewModel, this.$facilitySelectedViewModel, this.$associatedAccountSelectedViewModel, this.$locationViewModel, this.$sectionState, this.$scope, $this$item, $composer, $changed);
    }
}
