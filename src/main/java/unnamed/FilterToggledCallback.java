package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

/**
 * The answer of BaseFilterPresenter.toggleFilter's store (StoreTask): the folders are read again, so the filter rows
 * show the stored notification switch (updateFilterVisibility(true), the screens' reload); a failure shows the load
 * error.
 */
public final class FilterToggledCallback implements StateCallback {
    public final BaseFilterPresenter presenter;

    public FilterToggledCallback(BaseFilterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void showResult(Object result) {
        presenter.updateFilterVisibility(true);
    }

    @Override
    public final void showError(DataSourceResponse response) {
        presenter.showLoadError();
    }
}
