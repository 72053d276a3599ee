/*
 * Boolean callback that forwards its value to one of six location setters on a LocationViewModel,
 * chosen by the classId fixed at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import es.i2a.cronoscore.screens.FacilitiesViewKt;
import es.i2a.cronoscore.viewModel.LocationViewModel;
import es.i2a.cronoscore.views.SectionsViewKt;

public final class LocationToggleHandler implements Function1 {
    public final int classId;
    public final LocationViewModel viewModel;

    public LocationToggleHandler(LocationViewModel locationViewModel, int classId) {
        this.classId = classId;
        this.viewModel = locationViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LocationViewModel locationViewModel = this.viewModel;
        // The argument must be a non-null Boolean; anything else fails the cast or the unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // classId 0 to 2 pick the facilities setters and 3 to 4 the sections alert setters; any
        // other value, negatives included, reaches setLocationAlertFromDenied, and the setter's
        // return value is passed back.
        switch (this.classId) {
            case 0:
                return FacilitiesViewKt.setHasLocationPermission(locationViewModel, booleanValue);
            case 1:
                return FacilitiesViewKt.setLocationRequested(locationViewModel, booleanValue);
            case 2:
                return FacilitiesViewKt.setLocationVisible(locationViewModel, booleanValue);
            case 3:
                return SectionsViewKt.setLocationAlertFromActivate(locationViewModel, booleanValue);
            case 4:
                return SectionsViewKt.setLocationAlertFromSettings(locationViewModel, booleanValue);
            default:
                return SectionsViewKt.setLocationAlertFromDenied(locationViewModel, booleanValue);
        }
    }
}
