package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.use_case.DataSourceCallback;

/**
 * ProcessRequestActivity's load of its request (RequestRepository.fetchRequest): kind 0 is the first load, with the
 * estimated dates the screen was opened with (-1: none); kind 12 the reload after the duplicates screen returned
 * without data. The loaded request (the work app's detail, a QuestionnaireState) goes to the controller; a failure shows the error and leaves the form hidden.
 */
public final class ProcessRequestLoadCallback implements DataSourceCallback<MapElementData> {
    public final int kind;
    public ProcessController controller;
    public long estimatedStart = -1L;
    public long estimatedEnd = -1L;

    public ProcessRequestLoadCallback(int kind) {
        this.kind = kind;
    }

    public ProcessRequestLoadCallback(int kind, ProcessController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void onSuccess(MapElementData data) {
        controller.onRequestLoaded((QuestionnaireState) data, estimatedStart, estimatedEnd, kind == 0);
    }

    @Override
    public void onFail(DataSourceResponse response) {
        controller.toastHelper.showError(response, com.zenvemex.android_base.R.string.error_load_data, true);
    }
}
