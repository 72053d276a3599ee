/*
 * Deferred search call for a POI card config view model. Kind 0 searches the POI repository by
 * text, and any other kind runs the jurisdiction element fetch use case for the same text.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase;
import com.zenvemex.core.domain.model.JurisdictionElementSearcherType;
import com.zenvemex.pois.ui.screens.poiCardConfig.PoiCardConfigViewModel;

public final class PoiCardConfigInvoker implements Function0 {
    public final int kind;
    public final PoiCardConfigViewModel viewModel;
    public final String searchText;

    public PoiCardConfigInvoker(PoiCardConfigViewModel poiCardConfigViewModel, String str, int i) {
        this.kind = i;
        this.viewModel = poiCardConfigViewModel;
        this.searchText = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.viewModel.poiRepository.invoke(this.searchText);
            default:
                {
                    UseCase useCase = this.viewModel.fetchJurisdictionElementsUseCase;
                    // The query is sent with searcher type ALL, and the use case's result is
                    // returned unchanged.
                    return useCase.invoke(new FetchJurisdictionElementsUseCase.Data(this.searchText, true, null, JurisdictionElementSearcherType.ALL, null, false, 52, null));
                }
        }
    }
}
