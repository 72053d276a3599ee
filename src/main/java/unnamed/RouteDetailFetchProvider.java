/*
 * Deferred fetch bound to one RouteDetailViewModel and one element id; index picks which of the
 * view model's two sources invoke calls, and each call runs the fetch again.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase;
import com.zenvemex.core.domain.model.JurisdictionElementSearcherType;
import com.zenvemex.pois.ui.screens.routeDetail.RouteDetailViewModel;

public final class RouteDetailFetchProvider implements Function0 {
    public final String elementId;
    public final int index;
    public final RouteDetailViewModel viewModel;

    public RouteDetailFetchProvider(RouteDetailViewModel routeDetailViewModel, String str, int i) {
        this.index = i;
        this.viewModel = routeDetailViewModel;
        this.elementId = str;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Index 0 asks the view model's elementSource for the element with this id.
            case 0:
                String str = this.elementId;
                return this.viewModel.elementSource.invoke(str);
            // Any other index, negative ones included, runs the jurisdiction-elements use case for
            // this id with searcher type ALL.
            default:
                UseCase fetcher = this.viewModel.jurisdictionElementsFetcher;
                return fetcher.invoke(new FetchJurisdictionElementsUseCase.Data(this.elementId, true, null, JurisdictionElementSearcherType.ALL, null, false, 52, null));
        }
    }
}
