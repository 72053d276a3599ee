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
    /** The user's jurisdictions and the service store (ActivityInjector case 17, binding 468): the selectors' options. */
    public JurisdictionDependencies services;
    public java.util.List<com.zenvemex.android_base.domain.model.Jurisdiction> jurisdictions = new java.util.ArrayList<>();
    /** jurisdiction code -> its services (CitizenFilterOptionsTask). */
    public java.util.Map<String, java.util.List<JurisdictionItem>> servicesByJurisdiction = new java.util.LinkedHashMap<>();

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
     * RequestFilterClickListener 0): the edited choice is stored as the citizen's filter (CitizenFilterStore, the hub's
     * SaveCitizenFilterUseCase) and the screen closes; the map screen that opened it (MyRequestsMapActivity, request
     * 2402) loads its requests again.
     */
    public final void navigateBack() {
        if (request != null) {
            CitizenFilterStore.save(activity.jurisdictionRepository.getTimestamps().sharedPreferencesManager, request);
            activity.setResult(-1);
        }
        activity.finish();
    }

    /** The filter the screen edits is in place (FilterLoadTask): the selectors' options load. */
    public final void loadOptions() {
        RequestFilterActivity screen = activity;
        for (FilterSelector selector : new FilterSelector[]{screen.jurisdictionFilter, screen.categoryFilter, screen.serviceFilter, screen.typologyFilter}) {
            selector.onChange = this::onSelectionChanged;
        }
        services.settings.execute(new CitizenFilterOptionsTask(this), false);
    }

    /** A selector's choice changed: the filter takes every section's choice (the nodes' only here: they load after showOptions); after the check box's own change is done, the sections fed by it are offered again. */
    public final void onSelectionChanged() {
        request.editedTypologyNodeIds = new java.util.ArrayList<>(activity.typologyFilter.selected);
        takeSelectorsChoice();
        activity.getWindow().getDecorView().post(this::showOptions);
    }

    private void takeSelectorsChoice() {
        request.editedJurisdictionCodes = new java.util.ArrayList<>(activity.jurisdictionFilter.selected);
        request.editedTypologyIds = new java.util.ArrayList<>(activity.categoryFilter.selected);
        request.editedServiceIds = new java.util.ArrayList<>(activity.serviceFilter.selected);
    }

    /**
     * Each selector offers what its feeding sections' choice allows: the jurisdictions; the categories (typologies) of
     * the chosen jurisdictions' services (of all, with none chosen); the services of the chosen categories (of all
     * offered, with none chosen); then the typology nodes of those categories load (CitizenFilterNodesTask).
     */
    public final void showOptions() {
        RequestFilterActivity screen = activity;
        java.util.LinkedHashMap<String, String> jurisdictionOptions = new java.util.LinkedHashMap<>();
        java.util.Map<String, String> jurisdictionIds = new java.util.HashMap<>();
        for (com.zenvemex.android_base.domain.model.Jurisdiction jurisdiction : jurisdictions) {
            jurisdictionOptions.put(jurisdiction.getCode(), jurisdiction.getName());
            jurisdictionIds.put(jurisdiction.getCode(), jurisdiction.getId());
        }
        screen.jurisdictionFilter.setOptions(jurisdictionOptions, request.editedJurisdictionCodes);
        java.util.LinkedHashMap<String, String> categories = new java.util.LinkedHashMap<>();
        java.util.Map<String, String> categoryJurisdictions = new java.util.LinkedHashMap<>();
        java.util.List<JurisdictionItem> offered = new java.util.ArrayList<>();
        for (java.util.Map.Entry<String, java.util.List<JurisdictionItem>> entry : servicesByJurisdiction.entrySet()) {
            if (screen.jurisdictionFilter.selected.isEmpty() || screen.jurisdictionFilter.selected.contains(entry.getKey())) {
                for (JurisdictionItem service : entry.getValue()) {
                    categories.put(service.typologyId, service.typologyName);
                    categoryJurisdictions.put(service.typologyId, jurisdictionIds.get(entry.getKey()));
                    offered.add(service);
                }
            }
        }
        screen.categoryFilter.setOptions(categories, request.editedTypologyIds);
        java.util.LinkedHashMap<String, String> serviceOptions = new java.util.LinkedHashMap<>();
        for (JurisdictionItem service : offered) {
            if (screen.categoryFilter.selected.isEmpty() || screen.categoryFilter.selected.contains(service.typologyId)) {
                serviceOptions.put(service.id, service.serviceName);
            }
        }
        screen.serviceFilter.setOptions(serviceOptions, request.editedServiceIds);
        if (!screen.categoryFilter.selected.isEmpty()) {
            categoryJurisdictions.keySet().retainAll(screen.categoryFilter.selected);
        }
        takeSelectorsChoice();
        updateEmptyState();
        settings.tracker.execute(new CitizenFilterNodesTask(this, screen.jurisdictionRepository, categoryJurisdictions), false);
    }

    /** The typology nodes of the offered categories (CitizenFilterNodesTask): the last selector offers them. */
    public final void showNodes(java.util.Map<String, String> nodes) {
        activity.typologyFilter.setOptions(nodes, request.editedTypologyNodeIds);
        request.editedTypologyNodeIds = new java.util.ArrayList<>(activity.typologyFilter.selected);
        updateEmptyState();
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
