/*
 * Adapts a one-argument callback that receives a Map. It forwards the map, together with the
 * stored view model and activity, to one of two lambda handlers in the facilities and sections
 * views.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.app.Activity;

import es.i2a.cronoscore.screens.FacilitiesViewKt;
import es.i2a.cronoscore.viewModel.LocationViewModel;
import es.i2a.cronoscore.views.SectionsViewKt;

import java.util.Map;

public final class LocationCallbackAction implements Function1 {

    public final int kind;
    public final LocationViewModel viewModel;
    public final Activity activity;

    public LocationCallbackAction(LocationViewModel locationViewModel, Activity activity, int i) {
        this.kind = i;
        this.viewModel = locationViewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects which screen handles the permission results
        switch (this.kind) {
            case 0:
                // Kind 0 goes to the facilities handler and every other kind to the sections
                // handler. The argument is cast to Map, so an argument of another type throws
                // ClassCastException.
                return FacilitiesViewKt.LocationPermissionHandler1$lambda$16$lambda$15(this.viewModel, this.activity, (Map) obj);
            default:
                return SectionsViewKt.LocationPermissionHandler$lambda$4$lambda$3(this.viewModel, this.activity, (Map) obj);
        }
    }
}
