/*
 * Starts a request-creation step whose entry point depends on the launching Intent. With a
 * "request_id" extra, it fetches that request. Otherwise it fetches a jurisdiction for the given
 * coordinates. Either way, the result goes to a callback built around a shared
 * DuplicateRequestsHelper. onCreate depends on field injection, which the constructor's listener
 * triggers inside super.onCreate, so every injected field is read only after injectAndCreate
 * returns. Click listeners route the retry and submit views back into this activity. A result for
 * request code 1066 leads to returnRequestResult after a two-second progress delay. Each lifecycle
 * callback and the saved state are forwarded to the MapView held by lifecycleHolder.
 */
package com.zenvemex.create_request.presentation.create.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.presentation.managers.LocationPermissionCheckerFromActivity;
import com.zenvemex.core.domain.model.UserPermission;

import unnamed.ActivityComponentManager;

import java.util.Collections;
import java.util.List;

import unnamed.AppConfigLoader;
import unnamed.ActionDispatcher;
import unnamed.ConfigReader;
import unnamed.ActivityResultFactory;
import unnamed.DuplicateRequestsHelper;
import unnamed.ActivityInjector;
import unnamed.GeneratedComponentOwner;
import unnamed.LocationView2;
import unnamed.MultiRoleHolder;
import unnamed.MarkerFactory;
import unnamed.RequestController4;
import unnamed.DuplicateRequestLookupCallback;
import unnamed.RequestRepository;
import unnamed.ResourceProvider;
import unnamed.ToastHelper;
import kotlin.Unit;
import unnamed.TextSelectionUtils;
import unnamed.AdditionalFilterDataPreferences;
import unnamed.DuplicateClickListener;
import unnamed.DuplicatesJurisdictionCallback;
import com.google.android.gms.maps.MapView;
import unnamed.ViewModelFactories;

public class DuplicateRequestsActivity extends AppCompatActivity implements GeneratedComponentOwner {

    public static final int UNSET_CODE = 0;

    public ActionDispatcher cacheStore;
    public ConfigReader preferenceStore;
    public AdditionalFilterDataPreferences analyticsTracker;
    public RequestRepository requestRepository;
    public ActivityResultFactory userSession;
    public LocationPermissionCheckerFromActivity locationPermissionChecker;
    public ToastHelper errorReporter;
    public AppConfig appConfig;
    public ResourceProvider resourceProvider;
    public AppConfigLoader networkClient;
    public MultiRoleHolder dialogRouter;
    // UI
    public RelativeLayout loadingLayout;
    public ProgressBar progressBar;
    public TextView retryView;
    public Button submitButton;
    /**
     * Filled from the "service" extra, or from "service_id" when "service" is absent. It is sent
     * back under "service_id" by returnRequestResult.
     */
    public String serviceId;
    public String requestId;
    /**
     * Sent back under "request_id" by returnRequestResult, replacing the id this screen was
     * launched with.
     */
    public String createdRequestId;
    public RequestController4 toolbarController;
    /**
     * The status bar colour is taken from this field each time window insets are applied in
     * onCreate.
     */
    public int pendingCount;
    public int pendingIndex;

    // Duplicate request logic
    public DuplicateRequestsHelper requestCoordinator;
    /**
     * The lifecycle overrides and onSaveInstanceState dereference lifecycleHolder.stateHolder
     * without a null check, so both must be set before onStart runs. Only its mapController may be
     * null.
     */
    public LocationView2 lifecycleHolder;
    public MarkerFactory locationCheckerHolder;

    /**
     * Guards the first creation of generatedComponentManager in componentManager. The field is
     * volatile so a manager built on one thread is seen fully built by another.
     */
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager generatedComponentManager;
    public boolean isInjected = false;

    public DuplicateRequestsActivity() {
        // The listener fires when the context becomes available, which happens inside the
        // super.onCreate call made by injectAndCreate. Injected fields such as resourceProvider
        // are therefore set before onCreate reads them.
        addOnContextAvailableListener(new ActivityInjector(this, 4));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first. It runs super.onCreate, and with it injection, then prepares the
        // component manager; every later step reads injected fields.
        injectAndCreate(savedInstanceState);
        // The lambda reads pendingCount on each insets pass, so a changed value takes effect on
        // the next pass.
        TextSelectionUtils.applyWindowInsetsListener(this, null, () -> { TextSelectionUtils.setStatusBarColor(this, pendingCount); return Unit.INSTANCE; });

        setContentView(2131558428);

        // UI Init
        loadingLayout = findViewById(2131362535);
        progressBar = findViewById(2131362533);
        retryView = findViewById(2131362810);
        submitButton = findViewById(2131362684);

        Toolbar toolbar = findViewById(2131363087);
        // Built with the injected resourceProvider, which is why this can only follow
        // injectAndCreate.
        toolbarController = new RequestController4(this, toolbar, resourceProvider);
        toolbarController.setupToolbar();

        String requestScreenTitle = resourceProvider.getString(2131952425);
        toolbarController.setTitleText(requestScreenTitle);

        // Coordinator
        requestCoordinator = new DuplicateRequestsHelper(this,
                cacheStore,
                networkClient,
                preferenceStore,
                analyticsTracker,
                requestRepository,
                errorReporter,
                resourceProvider);

        // Params extraction
        String jurisdictionElementId = getIntent().getStringExtra("jurisdiction_element_id");
        // Stays null when there is no "level" extra. When present, the extra must be a decimal
        // string, e.g. "3" gives 3, because it is parsed with Integer.valueOf.
        Integer level = getIntent().hasExtra("level") ? Integer.valueOf(getIntent().getStringExtra("level")) : null;

        // "service" wins when both extras exist. If neither exists, serviceId is null and is
        // passed on as null to the jurisdiction callback and the result.
        if (getIntent().hasExtra("service")) {
            serviceId = getIntent().getStringExtra("service");
        } else {
            serviceId = getIntent().getStringExtra("service_id");
        }

        if (getIntent().hasExtra("request_id")) {
            // Start flow with an Existing Request ID
            requestId = getIntent().getStringExtra("request_id");
            // The indicator is shown before the fetch in both branches; onBackPressed releases it.
            requestCoordinator.toastHelper.show();
            requestCoordinator.requestRepository.fetchRequest(requestId,
                    new DuplicateRequestLookupCallback(requestCoordinator));
        } else {
            // Start flow with Geolocation
            String jurisdictionId = getIntent().getStringExtra("jurisdiction_id");
            // A missing coordinate defaults to 0.0, so an Intent without "lat" and "lng" looks up
            // the point (0, 0).
            double latitude = getIntent().getDoubleExtra("lat", 0);
            double longitude = getIntent().getDoubleExtra("lng", 0);
            requestCoordinator.toastHelper.show();
            // Stored on the coordinator before the fetch starts, so they are in place by the time
            // the jurisdiction callback runs.
            requestCoordinator.lastLatitude = latitude;
            requestCoordinator.lastLongitude = longitude;
            requestCoordinator.level = level;
            // The callback receives exactly one permission: CREATE_REQUESTS as a string.
            List<String> permissions = Collections.singletonList(UserPermission.CREATE_REQUESTS.toString());
            requestCoordinator.configReader.fetchJurisdiction(jurisdictionId,
                    new DuplicatesJurisdictionCallback(requestCoordinator, jurisdictionElementId, level, permissions, serviceId));
        }

        // Setup Listeners
        if (getIntent().hasExtra("service")) {
            // Repeats the "service" test used for serviceId: mode 0 when the extra is present,
            // mode 1 when it is not.
            retryView.setOnClickListener(new DuplicateClickListener(this,0));
        } else {
            retryView.setOnClickListener(new DuplicateClickListener(this,1));
        }
        // Mode 2 is used for the submit button regardless of the launch extras.
        submitButton.setOnClickListener(new DuplicateClickListener(this,2));
    }

    /**
     * Sends back the launching Intent itself, so all its original extras return to the caller,
     * with "request_id" and "service_id" overwritten.
     */
    public final void returnRequestResult() {
        Intent result = getIntent();
        result.putExtra("request_id", createdRequestId);
        result.putExtra("service_id", serviceId);
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        /* Respond to the action bar's Up/Home button */
        if (item.getItemId() == android.R.id.home) {
            // Up goes through onBackPressed, which releases the loading indicator and closes.
            onBackPressed();
            return true;
        }

        // Items other than Up fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed(){
        // Back releases the indicator, then lets the default handling close the screen.
        requestCoordinator.toastHelper.release();
        super.onBackPressed();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 1066 with RESULT_OK is acted on. Any other code or a cancelled result leaves
        // the screen open with no result set.
        if (requestCode == 1066) {
            if (resultCode == Activity.RESULT_OK) {
                // Posts to the looper of the calling thread. The spinner stays visible for 2000
                // ms, is then hidden, and the result is returned and the screen closed.
                final Handler handler = new Handler(Looper.myLooper());
                progressBar.setVisibility(View.VISIBLE);
                // Run after 2s
                handler.postDelayed(() -> { progressBar.setVisibility(View.GONE); returnRequestResult(); },
                        2000L);
            }
        }
    }

    /**
     * Keeps the order super.onCreate first, then c() on the component manager; onCreate relies on
     * both having run.
     */
    public final void injectAndCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().c();
    }

    /**
     * Calls super.onDestroy before a() on the component manager. onDestroy calls this before
     * touching the MapView.
     */
    public final void releaseAndDestroy() {
        super.onDestroy();
        componentManager().a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory to ViewModelFactories so the activity factory can wrap it.
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDestroy() {
        // Releases the component and the super state first, then destroys the MapView if one was
        // created.
        this.releaseAndDestroy();
        MapView delegate = lifecycleHolder.stateHolder.mapController;
        if (delegate != null) {
            delegate.onDestroy();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        MapView delegate = lifecycleHolder.stateHolder.mapController;
        if (delegate != null) {
            delegate.onPause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Forward the resume to the map view's deferred lifecycle
        MapView delegate = lifecycleHolder.stateHolder.mapController;
        if (delegate != null) {
            delegate.onResume();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        MapView delegate = lifecycleHolder.stateHolder.mapController;
        if (delegate != null) {
            delegate.onStart();
        }
    }

    // The persistable form of onSaveInstanceState calls this one, so the map state is written
    // once, and only into the regular bundle.
    @Override
    public final void onSaveInstanceState(Bundle outInstanceState) {
        super.onSaveInstanceState(outInstanceState);
        lifecycleHolder.stateHolder.saveState(outInstanceState);
    }

    @Override
    public final void onStop() {
        super.onStop();
        MapView delegate = lifecycleHolder.stateHolder.mapController;
        if (delegate != null) {
            delegate.onStop();
        }
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        MapView delegate = lifecycleHolder.stateHolder.mapController;
        if (delegate != null) {
            delegate.onLowMemory();
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * Checks once without the lock for speed and again inside it, so concurrent first calls still
     * create exactly one ActivityComponentManager.
     */
    public final ActivityComponentManager componentManager() {
        if (this.generatedComponentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager;
    }
}
