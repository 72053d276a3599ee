/*
 * A deferred call into a NavigationMapViewModel for one query string, with the target chosen by
 * mode. Mode 0 runs the jurisdiction-element fetch use case, and every other mode passes the query
 * to scopeHolder. invoke returns whatever that call returns.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase;
import com.zenvemex.core.domain.model.JurisdictionElementSearcherType;
import com.zenvemex.pois.ui.screens.navigationMap.NavigationMapViewModel;

public final class FetchJurisdictionAction implements Function0 {
    public final int mode;
    public final NavigationMapViewModel viewModel;
    public final String query;

    public FetchJurisdictionAction(NavigationMapViewModel navigationMapViewModel, String str, int i) {
        this.mode = i;
        this.viewModel = navigationMapViewModel;
        this.query = str;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        NavigationMapViewModel navigationMapViewModel = this.viewModel;
        String query = this.query;
        switch (i) {
            case 0:
                UseCase useCase = navigationMapViewModel.fetchJurisdictionElementsUseCase;
                // The search spans every element type through JurisdictionElementSearcherType.ALL,
                // with the second argument true and the sixth false.
                return useCase.invoke(new FetchJurisdictionElementsUseCase.Data(query, true, null, JurisdictionElementSearcherType.ALL, null, false, 52, null));
            default:
                return navigationMapViewModel.scopeHolder.invoke(query);
        }
    }
}
