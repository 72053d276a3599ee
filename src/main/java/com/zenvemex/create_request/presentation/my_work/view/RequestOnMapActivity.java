/*
 * Map screen for one request. onCreate reads the jurisdiction code, element id, location JSON,
 * service icon, typology name and request id from the launching intent. It decodes the location
 * with kotlinx serialization, sets up a toolbar with an empty title, copies everything into the
 * injected RequestOnMapPresenter and then starts the app config load for that presenter. Back, the
 * toolbar home arrow and a tap on the confirm layout all lead to backHandler.navigateBack.
 */
package com.zenvemex.create_request.presentation.my_work.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvemex.android_base.presentation.managers.LocationPermissionCheckerFromActivity;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.ui.utils.JsonSerialization;

import unnamed.GeneratedComponentActivity;
import unnamed.ActivityResultFactory;
import unnamed.AppConfigLoader;
import unnamed.RequestOnMapPresenter;
import unnamed.MarkerFactory;
import kotlinx.serialization.json.Json;
import unnamed.ToastHelper;
import kotlinx.serialization.KSerializer;
import unnamed.ConfigConsumer;
import unnamed.DispatchHandler2;
import unnamed.LocationView2;
import unnamed.ResourceProvider;
import unnamed.RequestNavigator;
import unnamed.RequestController4;
import kotlin.Unit;
import unnamed.UserSessionHolder;
import unnamed.TextSelectionUtils;

public class RequestOnMapActivity extends GeneratedComponentActivity
{

    public ConstraintLayout confirmLayout;

    public RequestNavigator navigatorHelper;

    public RelativeLayout mapContainer;

    public DispatchHandler2 mapProvider;

    public ResourceProvider themeProvider;

    public RequestOnMapPresenter mapController;

    /**
     * The window insets callback uses this value as the status bar color.
     */
    public int pendingCount;

    public UserSessionHolder mapSettings;

    public LocationView2 locationService;

    public ActivityResultFactory mapRenderer;

    public MarkerFactory locationTracker;

    public static final int DEFAULT_ZOOM_FLAG = 0;

    public ToastHelper backHandler;

    public LocationPermissionCheckerFromActivity locationPermissions;

    public RequestController4 toolbarHelper;

    public RequestOnMapActivity() {
        super(10);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-applies the status bar color from pendingCount whenever window insets are dispatched.
        TextSelectionUtils.applyWindowInsetsListener(
                this,
                null,
                () -> { TextSelectionUtils.setStatusBarColor(this, pendingCount); return Unit.INSTANCE; }
        );
        setContentView(2131558439);

        mapContainer = findViewById(2131362532);
        confirmLayout = findViewById(2131362412);

        // Tapping the confirm area leaves the screen the same way the back button does.
        confirmLayout.setOnClickListener(v -> backHandler.navigateBack());

        String code = getIntent().getStringExtra("jurisdiction_code");
        String itemId = getIntent().getStringExtra("jurisdiction_element_id");
        String locationJson = getIntent().getStringExtra("location_data");
        LocationData initPoint = null;
        // Without the "location_data" extra the presenter gets a null location; with it, the JSON
        // is decoded into a LocationData.
        if (locationJson != null) {
            Json json = JsonSerialization.INSTANCE.getJson();
            initPoint = (LocationData) json.decodeFromString((KSerializer) LocationData.Companion.serializer(), locationJson);
        }
        String serviceIcon = getIntent().getStringExtra("service_icon");
        String typology = getIntent().getStringExtra("typology_visible_name");
        String requestId = getIntent().getStringExtra("request_id");
        Toolbar toolbar = findViewById(2131363087);
        toolbarHelper = new RequestController4(this, toolbar, themeProvider);
        toolbarHelper.setupToolbar();
        toolbarHelper.setTitleText("");
        toolbarHelper.applyToolbarColor(0, -1);
        // mapController is not created in this class, so it must be set before onCreate. Its
        // fields are filled before loadAppConfig so that they are in place when the config load
        // starts.
        RequestOnMapPresenter mapPresenter = mapController;
        mapPresenter.view = this;
        mapPresenter.jurisdictionCode = code;
        mapPresenter.jurisdictionElementId = itemId;
        mapPresenter.serviceIcon = serviceIcon;
        mapPresenter.locationData = initPoint;
        mapPresenter.typologyVisibleName = typology;
        mapPresenter.requestId = requestId;
        ((AppConfigLoader) mapPresenter.appConfigLoader).loadAppConfig(new ConfigConsumer(4, mapPresenter));
    }

    @Override
    public final void onBackPressed() {
        backHandler.navigateBack();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow is routed through onBackPressed, so it ends in backHandler.navigateBack
        // as well.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
