package unnamed;

import android.widget.ImageView;

import com.zenvemex.android_base.R;
import com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity;

public final class RequestFilterController {
    public RequestFilterActivity activity;
    public final GroupAccessHolder analytics;
    public final MapSettings settings;
    public final AppConfigLoader dateFormatter;
    public final MultiRoleHolder navigator;
    public int pageIndex;
    public RequestFilter2 request;
    public final ResourceProvider stringResolver;
    public final SessionStore userSession;

    public ToastHelper loadingView;
    public final FilterUseCase useCase;
    public final FilterRepository repository;

    public RequestFilterController(ResourceProvider resourceProvider, FilterUseCase filterUseCase, FilterRepository filterRepository, GroupAccessHolder groupAccessHolder, MapSettings requestsInteractor, MultiRoleHolder multiRoleHolder, SessionStore sessionStore, AppConfigLoader appConfigLoader) {
        this.stringResolver = resourceProvider;
        this.useCase = filterUseCase;
        this.repository = filterRepository;
        this.analytics = groupAccessHolder;
        this.settings = requestsInteractor;
        this.navigator = multiRoleHolder;
        this.userSession = sessionStore;
        this.dateFormatter = appConfigLoader;
    }

    /**
     * loadingView must already be set. The loader is hidden before the error message is shown.
     */
    public static void showLoadError(RequestFilterController requestFilterController) {
        requestFilterController.loadingView.hide();
        requestFilterController.loadingView.show(requestFilterController.stringResolver.getString(R.string.error_load_data), true);
    }

    public final void updateEmptyState() {
        // The indicator shows (0, VISIBLE) when there is no request or it has edits. It is gone
        // (8) only for an unedited request. activity must be set.
        if (this.request == null || !this.request.hasNoEdits()) {
            ((ImageView) this.activity.binding.filterIndicator).setVisibility(0);
        } else {
            ((ImageView) this.activity.binding.filterIndicator).setVisibility(8);
        }
    }

    public final void loadRequests() {
        RequestFilter2 request = this.request;
        ControllerCallback callback = new ControllerCallback(25, this);
        // Throws if no request has been set.
        request.getClass();
        MapSettings interactor = this.settings;
        ThreadTracker tracker = interactor.tracker;
        LoadRequestsTask task = new LoadRequestsTask(interactor, request, callback);
        String tag = ThreadTracker.TAG;
        // The load runs through the interactor's tracker; ControllerCallback variant 25 receives
        // the result.
        tracker.execute(task, false);
    }
}
