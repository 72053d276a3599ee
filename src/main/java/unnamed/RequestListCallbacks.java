/*
 * Forwards click and result callbacks from a RequestListActivity to its requestPresenter.
 */
package unnamed;

import com.zenvemex.core.ui.R;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

public final class RequestListCallbacks implements ClickSignalListener, ResultCallback2 {
    public final RequestListActivity activity;

    public RequestListCallbacks(RequestListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void confirmAndProceed(ClickSignal model) {
        RequestListPresenter presenter = this.activity.requestPresenter;
        IssueData currentFilter = presenter.getCurrentFilter();
        // With no current filter, or one that does not need a refresh, the model is applied at
        // once. Otherwise a confirmation dialog is shown and stored in errorDialog.
        if (currentFilter == null || !currentFilter.needsRefresh) {
            presenter.refreshFilter(model);
            return;
        }
        // The CardRequest gets the screen, model and filter so that it can continue once the
        // dialog is answered.
        RequestListActivity screen = presenter.activity;
        (screen.errorDialog = screen.dialogFactory.create(screen.resourceProvider.getString(2131952525), screen.resourceProvider.getString(R.string.accept), screen.resourceProvider.getString(2131953186), new CardRequest(screen, model, currentFilter)))
                .show();
    }

    @Override
    public void onResult(LocationItem value, Priority priority) {
        // priority is not used; only value reaches onRequestUpdated.
        this.activity.requestPresenter.activity.onRequestUpdated(value);
    }
}
