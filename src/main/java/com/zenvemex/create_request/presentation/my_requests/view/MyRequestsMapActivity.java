/*
 * Shows the signed-in user's requests on a map or as a list and lets the user narrow them by
 * status or through a filter screen. onCreate binds the views and reads the launch extras. It then
 * hands the presenter this view, a fresh filter state, the jurisdiction and floor, and a table of
 * status setters, and runs the setter named by the user_filter extra. Once the design colours
 * arrive, it queues the start task. openFilter and onActivityResult form a round trip under
 * request code 2402: the filter screen is launched, and when it returns the presenter reloads page
 * 1. The back key and the back button both go through the presenter or its listener rather than
 * finishing the activity directly.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.zenvemex.android_base.AppConfig;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.CitizenFilterStore;
import unnamed.CreateRequestClickListener;
import unnamed.CollectionUtils;
import unnamed.CoreDependencies;
import kotlin.Unit;
import unnamed.ActivityResultFactory;
import unnamed.GeneratedComponentActivity;
import unnamed.JurisdictionRepository2;
import unnamed.MapHostListener;
import unnamed.MultiRoleHolder;
import unnamed.MyRequestsMapPresenter;
import unnamed.NavCommandFactory;
import unnamed.ResourceProvider;
import unnamed.ResultListener4;
import unnamed.RequestStatus;
import unnamed.ServiceHub;
import unnamed.TextSelectionUtils;
import unnamed.ThreadTracker;
import unnamed.ToastHelper;
import unnamed.ToggleTarget;
import unnamed.ColorTintUtils;
import unnamed.ContactNavigator;
import unnamed.AssignmentStatusSetter;
import unnamed.MyRequestsMapStartTask;
import unnamed.ConfigReader;
import unnamed.CreateRequestNavigatorImpl;
import unnamed.RequestFilterState;

public class MyRequestsMapActivity extends GeneratedComponentActivity implements MapHostListener {
    public static final int DEFAULT_VALUE = 0;
    public TextView titleText;
    public RelativeLayout containerLayout;
    public ImageView backButton;
    public FloatingActionMenu actionMenu;
    /**
     * Holds the design's font colour, set in the loadAppConfig callback of onCreate; it is 0 until
     * that callback runs.
     */
    public int mapPadding;
    /**
     * Holds the design's main colour from the same callback. The window-insets callback in
     * onCreate reads this field when it fires, not when it is registered, so the status bar only
     * takes the main colour once the design has loaded.
     */
    public int mapZoom;
    /**
     * Its statuses and buttons lists are parallel: the position of a status in statuses selects
     * the button at the same position in buttons.
     */
    public ToggleTarget filterButtonManager;
    public ServiceHub sessionManager;
    public MyRequestsMapPresenter presenter;
    public ToastHelper repository;
    public CreateRequestNavigatorImpl permissionHelper;
    public ActivityResultFactory geoHelper;
    public AppConfig appConfig;
    public JurisdictionRepository2 intentRouter;
    public ResultListener4 resultFragment;
    public ResourceProvider resourceProvider;
    public CoreDependencies dialogHelper;
    public NavCommandFactory extrasReader;
    public ContactNavigator analytics;
    public ImageView priorityIcon;
    public ImageView statusIcon;
    /** The jurisdiction reader (binding 286) the first step reads the current jurisdiction with. */
    public ConfigReader configReader;

    public MyRequestsMapActivity() {
        super(4);
    }

    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
        this.presenter.getClass();
        if (n == 2403) {
            if (n2 != -1) {
                this.presenter.getClass();
            }
        } else if (n == 2402) {
            // Returning from the filter screen: the requests load again from page 1 with the citizen's stored filter
            // (TaskDispatchRunnable 11's read: CitizenFilterStore).
            final MyRequestsMapPresenter presenter = this.presenter;
            presenter.issueData = CitizenFilterStore.read(this.intentRouter.getTimestamps().sharedPreferencesManager);
            presenter.loadRequests(1);
        }
        super.onActivityResult(n, n2, intent);
        // Every result is forwarded to the embedded fragment as well, including codes 2402 and
        // 2403 handled above; this is skipped while the field is null.
        final ResultListener4 resultFragment = this.resultFragment;
        if (resultFragment != null) {
            ((Fragment) resultFragment).onActivityResult(n, n2, intent);
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The lambda reads mapZoom each time insets are applied, so it picks up the main colour
        // once the design callback below has stored it.
        TextSelectionUtils.applyWindowInsetsListener(this, null, () -> { TextSelectionUtils.setStatusBarColor(this, mapZoom); return Unit.INSTANCE; });
        this.setContentView(2131558435);
        this.backButton = (ImageView)this.findViewById(2131362088);
        this.actionMenu = (FloatingActionMenu)this.findViewById(2131362300);
        this.containerLayout = (RelativeLayout)this.findViewById(2131362859);
        this.titleText = (TextView)this.findViewById(2131362837);
        this.statusIcon = (ImageView)this.findViewById(2131362843);
        this.priorityIcon = (ImageView)this.findViewById(2131362840);
        final Intent intent = this.getIntent();
        this.extrasReader.getClass();
        intent.getClass();
        // user_filter picks one entry of the status table built below; appElementId is only handed
        // to the back button's listener.
        final String stringExtra = intent.getStringExtra("user_filter");
        this.extrasReader.getClass();
        final boolean booleanExtra = intent.getBooleanExtra("show_List", false);
        this.extrasReader.getClass();
        final String stringExtra2 = intent.getStringExtra("jurisdiction_element_id");
        this.extrasReader.getClass();
        Integer floorLevel;
        // hasExtra separates an absent floor from floor 0: getIntExtra alone returns 0 in both
        // cases, whereas here a missing extra leaves floorLevel null and an extra of 0 gives
        // Integer 0.
        if (intent.hasExtra("floor_level")) {
            floorLevel = Integer.valueOf(intent.getIntExtra("floor_level", 0));
        }
        else {
            floorLevel = null;
        }
        this.extrasReader.getClass();
        final String stringExtra3 = intent.getStringExtra("appElementId");
        final MyRequestsMapPresenter presenter = this.presenter;
        final ToastHelper repository = this.repository;
        // The view and toast helper must be set on the presenter before any setter or load task
        // runs, since those act through the presenter.
        presenter.view = this;
        presenter.toastHelper = repository;
        presenter.filterState = new RequestFilterState(63);
        presenter.jurisdictionElementId = stringExtra2;
        presenter.floorLevel = floorLevel;
        (presenter.statusActions = new HashMap<>()).put(RequestStatus.ASSIGNED_NOBODY.key, new AssignmentStatusSetter(presenter, 0));
        presenter.statusActions.put(RequestStatus.IN_PROCESS.key, new AssignmentStatusSetter(presenter, 2));
        presenter.statusActions.put(RequestStatus.SOLVED.key, new AssignmentStatusSetter(presenter, 3));
        presenter.statusActions.put(RequestStatus.CANCELED.key, new AssignmentStatusSetter(presenter, 1));
        final AssignmentStatusSetter assignmentStatusSetter = (AssignmentStatusSetter) presenter.statusActions.get(stringExtra);
        if (assignmentStatusSetter != null) {
            assignmentStatusSetter.applyStatus();
        }
        // The design's main and font colours come first (the map fragment opens with them, showListFragment); then the
        // first step (the current jurisdiction, then the list or the map by the show_List flag) runs on the
        // jurisdiction reader's task queue.
        presenter.resourceProvider.loadAppConfig(design -> {
            mapZoom = resourceProvider.resolveMainColor(design);
            mapPadding = resourceProvider.resolveFontColor(design);
            configReader.taskQueue.execute(new MyRequestsMapStartTask(presenter, configReader, booleanExtra), false);
        });
        // The listener receives appElementId as read from the intent, which may be null when the
        // extra is absent.
        this.backButton.setOnClickListener(new CreateRequestClickListener(this, stringExtra3));
    }

    @Override
    public final boolean onKeyDown(final int n, final KeyEvent keyEvent) {
        // Key code 4 is the Android back key. The event is consumed and the presenter decides
        // whether to close, so the default finish never runs.
        if (n == 4) {
            this.presenter.closeIfNeeded();
            return true;
        }
        return super.onKeyDown(n, keyEvent);
    }

    @Override
    public final void onRequestPermissionsResult(final int n, final String[] array, final int[] array2) {
        super.onRequestPermissionsResult(n, array, array2);
        if (this.resultFragment != null) {
            this.resultFragment.getClass();
        }
    }

    /**
     * Carries the presenter's current user filter to the filter screen only when one is set.
     * Request code 2402 is the one onActivityResult answers by re-reading the stored filter and
     * reloading page 1.
     */
    public final void openFilter() {
        final MyRequestsMapPresenter presenter = this.presenter;
        final MyRequestsMapActivity f = presenter.view;
        final String e = presenter.filterState.userFilter;
        f.intentRouter.getClass();
        final Intent intent = new Intent(f, RequestFilterActivity.class);
        if (e != null) {
            intent.putExtra("user_filter", e);
        }
        f.startActivityForResult(intent, 2402);
    }

    public final void toggleStatusButton(final RequestStatus requestStatus) {
        final ToggleTarget filterButtonManager = this.filterButtonManager;
        // A null or empty status list makes this a no-op. Otherwise requestStatus must be present
        // in statuses: indexOf returns -1 for a missing status, and get(-1) throws.
        if (!CollectionUtils.isNullOrEmpty((ArrayList) filterButtonManager.statuses)) {
            final int index = ((ArrayList) filterButtonManager.statuses).indexOf(requestStatus);
            final FloatingActionButton floatingActionButton = (FloatingActionButton) ((ArrayList) filterButtonManager.buttons).get(index);
            // The button's tag records its state and must be set beforehand. Going from unselected
            // to selected, the icon is tinted with tintColor and the label uses textColor; going
            // back, the two colours swap roles, so two toggles restore the original look.
            if (floatingActionButton.getTag().equals("unselected")) {
                final Drawable icon = filterButtonManager.getIcon(requestStatus.iconResId);
                final int tintColor = requestStatus.tintColor;
                ToggleTarget.applyState(floatingActionButton, "selected", ColorTintUtils.tintDrawable(icon, tintColor), requestStatus.textColor);
            }
            else {
                final Drawable icon2 = filterButtonManager.getIcon(requestStatus.iconResId);
                final int textColor = requestStatus.textColor;
                ToggleTarget.applyState(floatingActionButton, "unselected", ColorTintUtils.tintDrawable(icon2, textColor), requestStatus.tintColor);
            }
        }
    }
}
