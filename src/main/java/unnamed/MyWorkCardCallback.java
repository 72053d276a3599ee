/*
 * Receives the result of loading a card's work-request counters and writes it into the view
 * model's state under the card's config id. Loading is turned off in both outcomes, and a failure
 * also shows the loading-data error on the card.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.ui.theme.CommonViewAssets;
import com.zenvemex.create_request.ui.card.my_work.MyWorkCardViewModel;

public final class MyWorkCardCallback implements Callback2 {

    public final MyWorkCardViewModel viewModel;

    public final HomeElementConfig config;

    public MyWorkCardCallback(MyWorkCardViewModel viewModel, HomeElementConfig config) {
        this.viewModel = viewModel;
        this.config = config;
    }

    @Override
    public final void onSuccess(Object value) {
        MyWorkRequestCounters counters = (MyWorkRequestCounters) value;
        // Throws NullPointerException for a null result, before any state changes.
        counters.getClass();

        HomeElementConfig config = this.config;
        String configId = config.getId();

        Boolean isLoading = false;
        ErrorCallback countersElement = new ErrorCallback(14, counters);

        this.viewModel.updateState(configId, isLoading, countersElement);
    }

    @Override
    public final void onFailure(DataSourceResponse dsr) {
        dsr.getClass();

        HomeElementConfig config = this.config;
        String configId = config.getId();

        Boolean isLoading = false;
        MappingFunction2 stateMapper = new MappingFunction2(22);

        MyWorkCardViewModel viewModel = this.viewModel;
        viewModel.updateState(configId, isLoading, stateMapper);

        // The error message is shown only after the loading flag has been cleared.
        viewModel.showCardError(config.getId(), CommonViewAssets.Strings.INSTANCE.getLoadingDataError());
    }
}
