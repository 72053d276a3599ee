package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

import java.util.List;

/**
 * The answer of RequestFilterController.loadRequests (kind 25, the only kind the tree builds): the count of the user's
 * requests the filter matches becomes the controller's pageIndex and the loader goes; a failure shows the load error
 * (RequestFilterController.showLoadError).
 */
public final class ControllerCallback implements StateCallback {
    public final int kind;
    public final RequestFilterController controller;

    public ControllerCallback(int kind, RequestFilterController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void showResult(Object result) {
        controller.pageIndex = ((List) result).size();
        controller.loadingView.hideLoading();
    }

    @Override
    public final void showError(DataSourceResponse response) {
        RequestFilterController.showLoadError(controller);
    }
}
