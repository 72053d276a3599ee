/*
 * Zero-argument callback that asks one of three screens to request location permission for the
 * given view model and activity. It picks the screen by index and returns the result of that call.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.app.Activity;

import es.i2a.cronoscore.screens.FacilitiesViewKt;
import es.i2a.cronoscore.viewModel.LocationViewModel;
import es.i2a.cronoscore.views.WidgetAssociatedAccountsViewKt;
import es.i2a.cronoscore.views.WidgetFacilitiesViewKt;

public final class LocationScreenAction implements Function0 {
    /**
     * 0 selects FacilitiesViewKt, 1 selects WidgetAssociatedAccountsViewKt, and any other value,
     * negatives included, selects WidgetFacilitiesViewKt.
     */
    public final int index;
    public final LocationViewModel model;
    public final Activity activity;

    public LocationScreenAction(LocationViewModel locationViewModel, Activity activity, int i) {
        this.index = i;
        this.model = locationViewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Activity activity = this.activity;
        LocationViewModel locationViewModel = this.model;
        switch (i) {
            case 0:
                return FacilitiesViewKt.requestLocationPermission(locationViewModel, activity);
            case 1:
                return WidgetAssociatedAccountsViewKt.requestLocationPermission(locationViewModel, activity);
            default:
                return WidgetFacilitiesViewKt.requestLocationPermission(locationViewModel, activity);
        }
    }
}
