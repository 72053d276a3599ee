package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

import java.util.List;

/**
 * The answer of BaseFilterPresenter.updateFilterVisibility (kind 6, the only one built): the loaded folder rows become
 * the presenter's filterItems and the presenter is told (onFiltersLoaded); a failure shows the load error.
 */
public final class VisibilityCallback implements StateCallback {
    public final int kind;
    public final BaseFilterPresenter presenter;

    public VisibilityCallback(int kind, BaseFilterPresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void showResult(Object result) {
        presenter.filterItems = (List) result;
        presenter.onFiltersLoaded();
    }

    @Override
    public void showError(DataSourceResponse response) {
        presenter.showLoadError();
    }
}
