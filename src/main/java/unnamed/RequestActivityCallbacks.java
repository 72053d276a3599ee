/*
 * Callback object bound to one RequestActivity that drives that activity's presenter.
 * onItemSelected shows loading and starts a DataLoadTask for the selected event's id on the
 * interactor's thread tracker, with a ResultHandler receiving the outcome. onActivityResult acts
 * only on RESULT_OK. It clears the presenter's loaded request, status, item lists, cursor and
 * page, hides the content view and fetches the request detail again for detailKey.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

import java.util.ArrayList;

public final class RequestActivityCallbacks implements ActivityResultCallback<ActivityResult> {
    public final RequestActivity activity;

    public RequestActivityCallbacks(RequestActivity requestActivity) {
        this.activity = requestActivity;
    }

    public void onItemSelected(ActivityEvent event) {
        RequestPresenter requestPresenter = this.activity.presenter;
        String id = event.id;
        requestPresenter.showLoading();
        AppDependencies2 appDependencies2 = requestPresenter.interactor;
        ResultHandler resultHandler = new ResultHandler(requestPresenter, id, 0);
        appDependencies2.getClass();
        // The id is checked only after showLoading has run, so an event with a null id throws
        // NullPointerException with the loading state already shown.
        id.getClass();
        ThreadTracker threadTracker = appDependencies2.threadTracker;
        threadTracker.startThread(new DataLoadTask(appDependencies2, id, resultHandler), false);
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        RequestActivity requestActivity = this.activity;
        requestActivity.getClass();
        // -1 is Activity.RESULT_OK: reset the loaded state and load again.
        if (result.getResultCode() == -1) {
            RequestPresenter requestPresenter = requestActivity.presenter;
            requestPresenter.showLoading();
            requestPresenter.currentRequest = null;
            requestPresenter.currentStatus = null;
            // New empty lists are assigned, together with page 0 and a null cursor, so the paging
            // state is back to its starting values before the fetch.
            requestPresenter.items = new ArrayList<>();
            requestPresenter.pendingItems = new ArrayList<>();
            requestPresenter.nextCursor = null;
            requestPresenter.page = 0;
            RequestActivity requestActivity2 = requestPresenter.activity;
            if (requestActivity2 != null) {
                // 8 is View.GONE, so the old content is hidden while the detail is fetched again.
                requestActivity2.contentView.setVisibility(8);
            }
            String requestId = requestPresenter.detailKey;
            // detailKey is not touched by the reset above, so the same request is fetched. The
            // callback is built with false and null arguments.
            requestPresenter.requestRepository.fetchRequestDetail(requestId, new RequestLoadedCallback(requestPresenter, false, null));
        }
    }
}
