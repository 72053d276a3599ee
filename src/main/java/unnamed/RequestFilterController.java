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
    public IssueData request;
    public final ResourceProvider stringResolver;

    public ToastHelper loadingView;
    public final FilterStore repository;
    /** The thread of the screen's first load (RequestFilterActivity.onCreate's FilterLoadTask). */
    public final java.util.concurrent.Executor executor = java.util.concurrent.Executors.newSingleThreadExecutor();

    public RequestFilterController(ResourceProvider resourceProvider, FilterStore filterRepository, GroupAccessHolder groupAccessHolder, MapSettings requestsInteractor, MultiRoleHolder multiRoleHolder, AppConfigLoader appConfigLoader) {
        this.stringResolver = resourceProvider;
        this.repository = filterRepository;
        this.analytics = groupAccessHolder;
        this.settings = requestsInteractor;
        this.navigator = multiRoleHolder;
        this.dateFormatter = appConfigLoader;
    }

    /**
     * loadingView must already be set. The loader is hidden before the error message is shown.
     */
    public static void showLoadError(RequestFilterController requestFilterController) {
        requestFilterController.loadingView.hide();
        requestFilterController.loadingView.show(requestFilterController.stringResolver.getString(R.string.error_load_data), true);
    }

    /**
     * Leaving the filter screen (the back key, RequestFilterActivity.onKeyDown, and the toolbar's back icon,
     * RequestFilterClickListener 0): the screen closes; the map screen that opened it (MyRequestsMapActivity, request
     * 2402) loads its requests again. Nothing in this version stores a result for it.
     */
    public final void navigateBack() {
        activity.finish();
    }

    public final void updateEmptyState() {
        // The indicator shows (0, VISIBLE) when there is no request or it has edits. It is gone
        // (8) only for an unedited request. activity must be set.
        if (this.request == null || !this.request.hasNoEdits()) {
            ((ImageView) this.activity.toolbarHelper.rightIcon).setVisibility(0);
        } else {
            ((ImageView) this.activity.toolbarHelper.rightIcon).setVisibility(8);
        }
    }

    public final void loadRequests() {
        IssueData request = this.request;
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
