/*
 * A deferred call that loads data for a POI card through the view model's use cases, keyed by the
 * config's id. Kind 0 loads the single element, and any other kind fetches the jurisdiction
 * elements for that id.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.domain.model.JurisdictionElementSearcherType;
import com.zenvemex.pois.ui.card.poi.PoiCardViewModel;

public final class PoiCardLoader implements Function0 {
    public final PoiCardViewModel viewModel;
    public final HomeElementConfig config;
    public final int kind;

    /**
     * kind picks the branch in invoke, and every value other than 0 takes the fetch branch.
     */
    public PoiCardLoader(PoiCardViewModel poiCardViewModel, HomeElementConfig homeElementConfig, int kind) {
        this.kind = kind;
        this.viewModel = poiCardViewModel;
        this.config = homeElementConfig;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        HomeElementConfig config = this.config;
        PoiCardViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                return viewModel.loadElementUseCase.invoke(config.getId());
            default:
                {
                    UseCase fetchUseCase = viewModel.fetchJurisdictionElementsUseCase;
                    // The searcher type is fixed to ALL, and it forms the Data together with the
                    // id and true, with the remaining arguments passed as null or false.
                    JurisdictionElementSearcherType type = JurisdictionElementSearcherType.ALL;
                    String id = config.getId();
                    // Synthetic constructor: 52 is the mask of defaulted arguments.
                    return fetchUseCase.invoke(new FetchJurisdictionElementsUseCase.Data(id, true, null, type, null, false, 52,
                            null));
                }
        }
    }
}
