/*
 * Deferred action that runs one of two PoiMapViewModel lookups for the stored element id when it
 * is invoked. kind 0 calls the view model's fetchJurisdictionElements use case, and any other kind
 * calls its locationRepository with the id.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase;
import com.zenvemex.core.domain.model.JurisdictionElementSearcherType;
import com.zenvemex.pois.ui.screens.poiMap.PoiMapViewModel;

public final class PoiMapDeferredAction implements Function0 {
    public final int kind;
    public final PoiMapViewModel viewModel;
    public final String elementId;

    public PoiMapDeferredAction(PoiMapViewModel poiMapViewModel, String str, int i) {
        this.kind = i;
        this.viewModel = poiMapViewModel;
        this.elementId = str;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        PoiMapViewModel poiMapViewModel = this.viewModel;
        switch (i) {
            case 0:
                String str = this.elementId;
                UseCase fetchJurisdictionElementsUseCase = poiMapViewModel.fetchJurisdictionElements;
                JurisdictionElementSearcherType jurisdictionElementSearcherType = JurisdictionElementSearcherType.ALL;
                // Uses the ALL searcher type for the stored id and returns whatever the use case
                // produces.
                return fetchJurisdictionElementsUseCase.invoke(new FetchJurisdictionElementsUseCase.Data(str, true, null, jurisdictionElementSearcherType, null, false, 52, null));
            default:
                String str2 = this.elementId;
                // The repository result is returned directly, so the lookup runs only when the
                // caller invokes this action.
                return poiMapViewModel.locationRepository.invoke(str2);
        }
    }
}
