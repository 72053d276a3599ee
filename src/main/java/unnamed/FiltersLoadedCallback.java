package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.use_case.DataSourceCallback;

import java.util.List;

/**
 * A filter presenter's "filters loaded" callback (TypedDelegate kind 7's role, copied; the hub is left as it is):
 * the loaded filters replace the presenter's and its filter rows are hidden again; a failure shows the load error.
 */
public final class FiltersLoadedCallback implements DataSourceCallback<List> {
    public final BaseFilterPresenter presenter;

    public FiltersLoadedCallback(BaseFilterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(List filters) {
        this.presenter.filters = filters;
        this.presenter.updateFilterVisibility(false);
    }

    @Override
    public final void onFail(DataSourceResponse response) {
        this.presenter.showLoadError();
    }
}
