/*
 * Hosts the transition record history screen: a toolbar and header, plus two tab labels over a
 * ViewPager. onCreate reads the request_token and service_id extras and builds a
 * TransitionRecordController. It shows loading, then starts a request detail fetch and a
 * WORKLOG_ACCESS_MODULE permission check, both reporting to that controller. The injected fields
 * must already be set when onCreate reads them. The component manager is created lazily and shared
 * by generatedComponent, initBaseCreate and onDestroy.
 */
package com.zenvemex.create_request.presentation.my_work.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.zenvemex.core.domain.model.UserPermission;
import com.zenvemex.create_request.R;

import unnamed.ActivityComponentManager;

import unnamed.ActivityInjector;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Collections;
import unnamed.DataLoadCallback;
import unnamed.ScopeProvider;
import unnamed.GeneratedComponentOwner;
import unnamed.ListenerDispatcher;
import unnamed.PermissionEntry;
import unnamed.RequestController4;
import unnamed.TransitionRecordController;
import unnamed.RequestRepository;
import unnamed.ResourceProvider;
import kotlin.Unit;
import unnamed.TabClickListener;
import unnamed.TextSelectionUtils;
import unnamed.ToastHelper;
import unnamed.TransitionRecordHistoryFragment;
import unnamed.TransitionRecordObserver;
import unnamed.ViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public class TransitionRecordHistoryActivity extends AppCompatActivity implements GeneratedComponentOwner {

    public RequestRepository repository;

    public ListenerDispatcher listenerDispatcher;

    /**
     * volatile, so a manager published under componentManagerLock is seen fully built by threads
     * that read it without the lock.
     */
    public volatile ActivityComponentManager componentManager;

    public ResourceProvider resourceProvider;

    public ToastHelper toastHelper;

    public ScopeProvider eventBus;

    public TransitionRecordController requestController;
    public RequestController4 toolbarController;

    public TransitionRecordHistoryFragment historyFragment;

    public ViewPager viewPager;
    public TextView leftLabel;
    public TextView rightLabel;
    public View leftIndicator;
    public View rightIndicator;
    public View headerView;
    public View tabLayout;
    public View tabDivider;

    /**
     * Read by the window insets callback each time it runs, to pick the status bar color.
     */
    public int selectedTab;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public TransitionRecordHistoryActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 21));
    }

    // Lazily creates the component manager with double-checked locking
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                // Checked again under the lock because another thread may have created the manager
                // while this one waited.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Back and the toolbar home button both call navigateBack on the controller's toastHelper;
     * requestController is only assigned in onCreate.
     */
    @Override
    public final void onBackPressed() {
        ((ToastHelper) requestController.toastHelper).navigateBack();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initBaseCreate(savedInstanceState);

        // The lambda reads selectedTab when it runs, not when it is registered, so each run uses
        // the tab selected at that time.
        TextSelectionUtils.applyWindowInsetsListener(this, null, () -> { TextSelectionUtils.setStatusBarColor(this, selectedTab); return Unit.INSTANCE; });

        setContentView(R.layout.activity_transition_history);

        toolbarController = new RequestController4(this, (Toolbar) findViewById(R.id.toolbar), resourceProvider);
        toolbarController.setupToolbar();

        viewPager = findViewById(R.id.viewPager);
        leftLabel = findViewById(R.id.txtLabelLeft);
        rightLabel = findViewById(R.id.txtLabelRight);
        leftIndicator = findViewById(R.id.indicatorLeft);
        rightIndicator = findViewById(R.id.indicatorRight);
        headerView = findViewById(R.id.transition_history_header);
        tabLayout = findViewById(R.id.transition_history_tabs);
        tabDivider = findViewById(R.id.transition_history_tab_divider);

        // A missing extra yields null, which is passed on as is.
        String requestToken = getIntent().getStringExtra("request_token");
        String serviceId = getIntent().getStringExtra("service_id");

        RequestRepository repository = this.repository;
        ToastHelper toastHelper = this.toastHelper;
        ScopeProvider eventBus = this.eventBus;
        TransitionRecordController controller = new TransitionRecordController(resourceProvider, listenerDispatcher, toastHelper);
        requestController = controller;
        // Assigned before the fetch and permission check start, so it is in place before either
        // callback can reach the controller.
        controller.rootActivity = this;
        toastHelper.showLoading();
        repository.fetchRequestDetail(requestToken, new DataLoadCallback(controller));
        eventBus.checkPermissions(
                Collections.singletonList(new PermissionEntry(serviceId, UserPermission.WORKLOG_ACCESS_MODULE)),
                new TransitionRecordObserver(controller));

        // The left label selects tab 0 and the right label tab 1.
        leftLabel.setOnClickListener(new TabClickListener(this, 0));
        rightLabel.setOnClickListener(new TabClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().a();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's up button; returning true marks the item handled.
        if (item.getItemId() == android.R.id.home) {
            ((ToastHelper) requestController.toastHelper).navigateBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs the framework onCreate before componentManager().c(); onCreate calls it first, ahead of
     * any view setup.
     */
    public final void initBaseCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().c();
    }
}
