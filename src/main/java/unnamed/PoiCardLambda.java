/*
 * Zero-argument callback for a POI card. Kind 0 passes value to the view model's locationProvider
 * and returns its result. Any other kind reports an error for value with the shared unavailable
 * string and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zenvemex.core.ui.theme.CommonViewAssets;
import com.zenvemex.pois.ui.card.poi.PoiCardViewModel;

public final class PoiCardLambda implements Function0 {
    public final int kind;
    public final PoiCardViewModel viewModel;
    public final String value;

    public PoiCardLambda(PoiCardViewModel viewModel, String value, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String value = this.value;
        PoiCardViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                return viewModel.locationProvider.invoke(value);
            default:
                viewModel.showError(value, CommonViewAssets.Strings.INSTANCE.getUnavailable());
                return Unit.INSTANCE;
        }
    }
}
