/*
 * Finishes a RequestListPresenter load. Both outcomes clear isRefreshing, hide the loading
 * indicator and call onBackPressed. Success then notifies the DataLoader, and failure shows the
 * error with the error_load_data string.
 */
package unnamed;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.DataSourceResponse;

public final class DataSourceCallback implements Callback2 {
    public final RequestListPresenter fragment;
    public final DataLoader dataLoader;

    public DataSourceCallback(RequestListPresenter fragment, DataLoader dataLoader) {
        this.fragment = fragment;
        this.dataLoader = dataLoader;
    }

    @Override
    public final void onSuccess(Object result) {
        // The result must be a FormField, or the cast throws before any of the cleanup runs.
        FormField formField = (FormField) result;
        RequestListPresenter fragment = this.fragment;
        fragment.isRefreshing = false;
        fragment.hideLoading();
        fragment.onBackPressed();
        this.dataLoader.onLoaded();
    }

    @Override
    public final void onError(DataSourceResponse error) {
        RequestListPresenter fragment = this.fragment;
        fragment.isRefreshing = false;
        fragment.hideLoading();
        fragment.onBackPressed();
        fragment.showError(error, R.string.error_load_data);
    }
}
