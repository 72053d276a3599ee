/*
 * Deferred location request for the creation screen. On invoke, the location data and the string
 * are wrapped in a params object and sent to one of the view model's collaborators, with the
 * variant choosing which. Variant 0 goes to the session manager, and any other value goes to the
 * request repository, whose return value is passed back.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel;

public final class RequestCreationAction implements Function0 {
    public final int variant;
    public final RequestCreationViewModel viewModel;
    public final LocationData locationData;
    public final String argument;

    public RequestCreationAction(RequestCreationViewModel requestCreationViewModel, LocationData locationData, String str, int i) {
        this.variant = i;
        this.viewModel = requestCreationViewModel;
        this.locationData = locationData;
        this.argument = str;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        String str = this.argument;
        LocationData locationData = this.locationData;
        RequestCreationViewModel requestCreationViewModel = this.viewModel;
        switch (i) {
            case 0:
                return requestCreationViewModel.sessionManager.invoke(new LocationUpdateParams(locationData, str));
            default:
                return requestCreationViewModel.requestRepository.invoke(new LocationRequestParams(locationData, str));
        }
    }
}
