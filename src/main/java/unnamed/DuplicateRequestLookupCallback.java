package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.use_case.DataSourceCallback;

/**
 * The request the duplicates screen was opened for (DuplicateRequestsActivity's "request_id" start:
 * RequestRepository.fetchRequest): it is kept on the helper (mapElement, what the other version's design step reads
 * to look its duplicates up by id) and the loading indicator goes. A failure hides the indicator and shows the load
 * error.
 */
public final class DuplicateRequestLookupCallback implements DataSourceCallback {
    public final DuplicateRequestsHelper helper;

    public DuplicateRequestLookupCallback(DuplicateRequestsHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onSuccess(Object data) {
        this.helper.mapElement = (MapElementData) data;
        this.helper.toastHelper.hide();
    }

    @Override
    public final void onFail(DataSourceResponse response) {
        this.helper.toastHelper.hide();
        this.helper.toastHelper.showError(response, com.zenvemex.android_base.R.string.error_load_data, true);
    }
}
