package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenvemex.create_request.R;

import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity;

import java.util.HashMap;
import java.util.List;

/**
 * Holds the filter, search and location state for MyRequestsMapActivity. It swaps the activity's
 * result fragment between MyRequestsMapFragment and MyRequestsMapFragment2.
 */
public final class MyRequestsMapPresenter {
    public final MyRequestsInteractor interactor;
    public final AppConfigLoader resourceProvider;
    public final MapSettings repository;
    public final MultiRoleHolder roleHolder;

    public boolean isLoading;
    public List requestsToShow;
    public RequestFilter filter;
    public IssueData issueData;
    public String searchQuery;
    public String jurisdictionElementId;
    public boolean hasPendingChanges;
    public Integer floorLevel;
    public HashMap additionalData;
    public Jurisdiction jurisdiction;
    public MyRequestsMapActivity view;
    public int locationButtonPosition = -1;
    /** The activity's loading and message helper, set in its onCreate. */
    public ToastHelper toastHelper;
    /** The status filter; the activity starts it at its defaults and the "user_filter" extra's setter replaces it. */
    public RequestFilterState filterState;
    /** The status key -> AssignmentStatusSetter of the status buttons, filled by the activity. */
    public HashMap statusActions;
    /** Set once the map's level listener (MyRequestsMapLevelListener) has loaded requests for an element. */
    public boolean loaded;
    /** Set by the map's level listener when it reloads for another element or floor. */
    public boolean needsRefresh;


    public MyRequestsMapPresenter(AppConfigLoader resourceProvider, MapSettings repository,
                                  MultiRoleHolder jurisdictionMapper, MyRequestsInteractor interactor) {
        this.resourceProvider = resourceProvider;
        this.repository = repository;
        this.roleHolder = jurisdictionMapper;
        this.interactor = interactor;
    }

    /**
     * Any list that CollectionUtils.isEmpty reports as empty reaches the fragment as null. So the
     * fragment has a single "no results" value to handle.
     */
    public final void showResults(List wrapperRequest) {
        if (CollectionUtils.isNullOrEmpty(wrapperRequest)) {
            view.resultFragment.onSuccess(null);
        } else {
            view.resultFragment.onSuccess(wrapperRequest);
        }
    }

    /**
     * The list fragment (MyRequestsMapFragment) has built its view: its toggle gets the icon of the current mode and
     * the first page of the user's requests loads into it.
     */
    public final void start() {
        updateToggleIcon();
        loadRequests(1);
    }

    /**
     * The map fragment (MyRequestsMapFragment2) has built its view: the same as start(); choosing an element or a
     * floor on the map reloads through MyRequestsMapLevelListener.
     */
    public final void onViewCreated() {
        start();
    }

    public final void loadRequests(int page) {
        toastHelper.show();
        MyRequestsPageCallback callback = new MyRequestsPageCallback(this, page);
        // Throws NullPointerException when no filter has been set, before any task is built or
        // submitted.
        filterState.getClass();

        ThreadTracker taskRunner = interactor.taskRunner;
        MyRequestsLoader task = new MyRequestsLoader(interactor, filterState, issueData, page, searchQuery,
                jurisdictionElementId, floorLevel, callback);
        String tag = ThreadTracker.TAG;
        taskRunner.execute(task, false);
    }

    /**
     * In offline mode the activity finishes at once. Online it finishes too: the repository task it ran first (kind 1
     * on the repository) exists nowhere in the tree, and its callback finished the view on success and on error alike.
     */
    public final void closeIfNeeded() {
        if (issueData != null && issueData.hasOfflineMode()) {
            view.finish();
            return;
        }
        view.finish();
    }

    /**
     * A null issueData is treated like offline mode and shows the list icon. The map icon appears
     * only when issueData exists and is not offline. Nothing happens while no result fragment is
     * set.
     */
    public final void updateToggleIcon() {
        if (issueData != null && !issueData.hasOfflineMode()) {
            ResultListener4 fragment = view.resultFragment;
            if (fragment != null) {
                fragment.onProgress(R.drawable.ic_map);
            }
        } else {
            ResultListener4 fragment = view.resultFragment;
            if (fragment != null) {
                fragment.onProgress(R.drawable.ic_list);
            }
        }
    }

    public final void showMapFragment() {
        view.containerLayout.setEnabled(false);
        view.containerLayout.setOnClickListener(new MapClickListener(view, 0));
        view.priorityIcon.setVisibility(View.GONE);
        view.statusIcon.setVisibility(View.VISIBLE);
        // resultFragment is replaced before the commit check, so it points to the new instance
        // even when no transaction runs.
        view.resultFragment = new MyRequestsMapFragment();
        FragmentManager supportFragmentManager = view.getSupportFragmentManager();
        if (!supportFragmentManager.isStateSaved()) {
            FragmentReplaceTransaction transaction = new FragmentReplaceTransaction(supportFragmentManager);
            transaction.enterAnim = com.zenvemex.create_request.R.anim.map_fragment_enter;
            transaction.exitAnim = android.R.anim.fade_out;
            transaction.popEnterAnim = 0;
            transaction.popExitAnim = 0;
            // Both modes replace the same container, so only one result fragment is attached there
            // at a time.
            transaction.replace(2131362379, (Fragment) view.resultFragment);
            transaction.commit(false);
        }
    }

    /**
     * jurisdiction must be set before this runs, because its code is read without a null check.
     */
    public final void showListFragment() {
        view.containerLayout.setEnabled(false);
        String code = jurisdiction.getCode();
        Bundle bundle = new Bundle();
        bundle.putString("jurisdiction_code", code);
        if (jurisdictionElementId != null) {
            bundle.putString("jurisdiction_element_id", jurisdictionElementId);
        }
        // has_floor_level tells the fragment whether floor_level was written. Bundle.getInt
        // returns 0 for a missing key, so a missing value and floor 0 would otherwise look the
        // same.
        boolean hasFloorLevel;
        if (floorLevel != null) {
            bundle.putInt("floor_level", floorLevel);
            hasFloorLevel = true;
        } else {
            hasFloorLevel = false;
        }
        bundle.putBoolean("has_floor_level", hasFloorLevel);
        bundle.putInt("main_color", view.mapZoom);
        bundle.putInt("font_color", view.mapPadding);
        // Passes -1 when no position has been assigned.
        bundle.putInt("location_button_position", locationButtonPosition);
        MyRequestsMapFragment2 fragment = new MyRequestsMapFragment2();
        fragment.setArguments(bundle);
        view.resultFragment = fragment;
        FragmentManager supportFragmentManager = view.getSupportFragmentManager();
        if (!supportFragmentManager.isStateSaved()) {
            FragmentReplaceTransaction transaction = new FragmentReplaceTransaction(supportFragmentManager);
            transaction.enterAnim = android.R.anim.fade_in;
            transaction.exitAnim = com.zenvemex.create_request.R.anim.map_fragment_exit;
            transaction.popEnterAnim = 0;
            transaction.popExitAnim = 0;
            transaction.replace(2131362379, (Fragment) view.resultFragment);
            transaction.commit(false);
        }
        view.containerLayout.setOnClickListener(new MapClickListener(view, 1));
        view.statusIcon.setVisibility(View.GONE);
        view.priorityIcon.setVisibility(View.VISIBLE);
    }

}
