/*
 * Lets the user choose an address on a map or through search and returns it to the caller.
 * onCreate builds helpers, reads the launch extras and passes them to presenter.init with this
 * activity as its Screen. The Screen overrides are the presenter-facing side: initMap sets up the
 * map, and the others toggle loading, buttons, messages and address lists. Camera stops, map taps,
 * search results and list picks are forwarded to the presenter, and the confirm button calls
 * presenter.onConfirm. finishWithAddress puts the chosen address and custom fields on a fresh
 * intent with RESULT_OK.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import annotations.NonNullArg;
import annotations.NullableArg;

import base.BaseMapActivity;

import camera.CameraMove;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import common.DelayedRunner;
import common.IntentExtras;
import common.Navigator;

import config.AppSettings;
import config.ErrorInfo;

import entry.InjectedActivity;

import errors.ErrorMessages;

import features.FeatureFlags;

import functions.VoidResult;

import gps.LocationPermission;
import gps.LocationSettings;

import javax.inject.Inject;

import java.util.List;

import launcher.ActivityLauncher;

import location.Address;
import location.SearchResult;
import location.StartPosition;

import map.MapController;

import nullness.NotNullValue;

import permissions.PermissionRequester;

import presenter.SelectLocationInMapPresenter;

import res.R;

import search.SearchConfig;

import systembars.SystemBars;

import tinting.ViewTints;

import ui.SearchBarHelper;

import util.ThemeResources;

import views.LocationMessages;

@InjectedActivity
public class SelectLocationInMapActivity extends BaseMapActivity implements SelectLocationInMapPresenter.Screen
{
    @Inject
    public IntentExtras intentReader;

    @Inject
    public FeatureFlags featureFlags;

    @Inject
    public ThemeResources resources;

    @Inject
    public SelectLocationInMapPresenter presenter;

    @Inject
    public LocationSettings locationAvailability;

    @Inject
    public LocationPermission permissionState;

    @Inject
    public MapController mapController;

    @Inject
    public Navigator navigator;

    @Inject
    public PermissionRequester permissionLauncher;

    @Inject
    public ActivityLauncher intentLauncher;

    @Inject
    public LocationMessages messageDisplayer;

    public ProgressBar progressBar;
    public FloatingActionButton confirmFab;
    public SearchBarHelper searchHelper;
    /**
     * Set from singleAddress in showAddresses and consumed by selectLocation, which resets it to
     * true; example: a multi-address list sets it false, so only the next selection is passed
     * without animation.
     */
    public boolean shouldAnimate = true;

    /**
     * Assigned from resources.primaryColor in initMap and applySettings; ensureLocationEnabled
     * reads it for the status bar color, and before either assignment it is 0.
     */
    public int mapMode;
    public DelayedRunner delayedRunner;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // ensureLocationEnabled is the callback given to the system bar setup; it reapplies the
        // status bar color from mapMode.
        SystemBars.setup(this, null, this::ensureLocationEnabled);

        setContentView(R.layout.activity_select_location_in_map);

        // Both helpers exist before presenter.init, so runDelayed and the search bar setup can use
        // them from then on.
        delayedRunner = new DelayedRunner(this);
        searchHelper = new SearchBarHelper(this, resources);

        progressBar = findViewById(R.id.progress_bar);

        confirmFab = findViewById(R.id.confirm_location_button);
        // Clicks go only to presenter.onConfirm; showLoading disables this button while work is
        // running.
        confirmFab.setOnClickListener(this::onConfirmClicked);

        Intent arguments = getIntent();

        Address initialAddress = intentReader.getAddress(arguments);

        String locationFinderCustomFields = intentReader.getCustomFields(arguments);
        String userId = intentReader.getUserId(arguments);
        String userName = intentReader.getUserName(arguments);
        StartPosition startLocation = intentReader.getStartPosition(arguments);

        // The presenter receives this Screen together with all the extras read above.
        presenter.init(this, locationFinderCustomFields, userId, userName, initialAddress, startLocation);
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // Each lifecycle override calls super first and then forwards to mapController.
        mapController.onStart();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        mapController.onResume();
    }

    @Override
    public void onPause()
    {
        super.onPause();

        mapController.onPause();
    }

    @Override
    public void onStop()
    {
        super.onStop();

        mapController.onStop();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        mapController.onDestroy();
    }

    @Override
    public void onLowMemory()
    {
        super.onLowMemory();

        mapController.onLowMemory();
    }

    @Override
    public void onSaveInstanceState(@NonNullArg Bundle outState)
    {
        super.onSaveInstanceState(outState);

        mapController.onSaveInstanceState(outState);
    }

    @Override
    public void initMap(String locationFinderCustomFields, List<String> polygons, String userId, Integer userName, @NonNullArg AppSettings settings)
    {
        // mapMode and markerStyle come from the given settings; applySettings can recompute both
        // later.
        mapMode = resources.primaryColor(settings);

        int markerStyle = resources.accentColor(settings);

        RelativeLayout mapScreenLayout = findViewById(R.id.select_location_map_container);

        // This map gets the polygons, a true flag and the presenter's initial address, and its
        // location changes are forwarded to the presenter.
        mapController.init(this, locationFinderCustomFields, mapScreenLayout, mapMode, markerStyle, polygons, true, presenter.getInitialAddress(), new MapController.Callbacks()
        {
            @Override
            public void onLocationDisabled()
            {
                presenter.onLocationDisabled();
            }

            @Override
            public void onLocationEnabled()
            {
                presenter.onLocationEnabled();
            }

            @Override
            public void onMapReady()
            {
                // On ready: initial marker, then camera, tap and search listeners, optional
                // layers, the my-location button and a move to the start position.
                mapController.setInitialMarker(userId, userName);

                bindMapCallbacks();

                // Map layers are enabled only when the feature flag is on.
                if (featureFlags.isEnabled())
                {
                    mapController.enableLayers();
                }

                mapController.enableMyLocationButton();

                mapController.moveToStart();

                // If the location setting is on and permission is granted, the presenter
                // receives onLocationEnabled.
                if (locationAvailability.isEnabled() && permissionState.isGranted())
                {
                    presenter.onLocationEnabled();
                }
            }

            @Override
            public void onPermissionRequest(@NotNullValue MapController.Callbacks.PermissionCallback callback)
            {
                permissionLauncher.request(callback::onResult);
            }

            @Override
            public void onActivityRequest(@NonNullArg Intent intent, @NonNullArg MapController.Callbacks.ActivityCallback callback)
            {
                intentLauncher.launch(intent, callback::onResult);
            }
        });

        // The search bar's back action calls finish without setResult, so the caller receives
        // RESULT_CANCELED, the default result.
        mapController.setupSearchBar(this::finish, searchHelper);

        mapController.showSearchBar();

        // An address picked from the list goes through selectLocation, which applies the pending
        // animation choice.
        mapController.addressListener = this::selectLocation;
    }

    public final void selectLocation(Address address)
    {
        presenter.onAddressSelected(address, shouldAnimate);

        shouldAnimate = true;
    }

    @Override
    public void showError(@NonNullArg ErrorInfo message)
    {
        // The ErrorInfo is turned into message text and shown on the map.
        mapController.showError(ErrorMessages.toMessage(message));
    }

    @Override
    public void hideLoading()
    {
        // Progress bar and confirm button switch together, so the button is only enabled when no
        // loading is shown.
        progressBar.setVisibility(View.GONE);

        confirmFab.setEnabled(true);
    }

    @Override
    public void showLoading()
    {
        progressBar.setVisibility(View.VISIBLE);

        confirmFab.setEnabled(false);
    }

    @Override
    public void hideConfirmButton()
    {
        confirmFab.setVisibility(View.GONE);
    }

    @Override
    public void showConfirmButton()
    {
        confirmFab.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLocationError()
    {
        Toast.makeText(this, R.string.location_error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void finishWithAddress(Address address, String locationFinderCustomFields)
    {
        // A new intent is used, so the result carries only the address and the custom fields.
        Intent results = new Intent();

        intentReader.putAddress(results, address);
        intentReader.putCustomFields(results, locationFinderCustomFields);

        setResult(RESULT_OK, results);

        finish();
    }

    @Override
    public void applySettings(@NonNullArg AppSettings settings)
    {
        mapMode = resources.primaryColor(settings);

        // Recomputes mapMode and markerStyle, then recolors the status bar and the confirm
        // button's background and icon.
        SystemBars.setStatusBarColor(this, mapMode);

        int markerStyle = resources.accentColor(settings);

        ViewTints.setBackgroundTint(confirmFab, markerStyle);
        ViewTints.setIconTint(confirmFab, mapMode);
        ViewTints.setStatusBarTint(this, mapMode);
    }

    public final void onConfirmClicked(View v)
    {
        presenter.onConfirm();
    }

    @Override
    public void configureSearch(SearchConfig settings, String selectAddressText, boolean useCurrentLocation, boolean canEditAddress)
    {
        mapController.configureSearch(settings, selectAddressText, useCurrentLocation, canEditAddress);
    }

    @Override
    public void hideAddressList()
    {
        mapController.hideItems();
    }

    @Override
    public void setSearchText(String locationFinderCustomFields)
    {
        mapController.setSearchText(locationFinderCustomFields);
    }

    @Override
    public void showLocationMessage()
    {
        messageDisplayer.show();
    }

    @Override
    public void showAddresses(@NonNullArg List<Address> locations, boolean singleAddress)
    {
        // Example: a single result keeps animation on; a list of several turns it off until the
        // next selection.
        shouldAnimate = singleAddress;

        mapController.showAddresses(locations);
    }

    @Override
    public void runDelayed(@NonNullArg Runnable updateAction)
    {
        // The action runs after a fixed 1500 ms delay through delayedRunner.
        delayedRunner.postDelayed(updateAction, 1500);
    }

    @Override
    public void centerMap()
    {
        // Moves to the user's location when the map state reports it is available; otherwise only
        // shows the items.
        if (mapController.state.isLocationAvailable())
        {
            updateMap();
        }
        else
        {
            mapController.showItems();
        }
    }


    public final void bindMapCallbacks()
    {
        // Camera stops and map taps both reach presenter.onCameraMoved with the same two LatLng
        // fields; the CameraMove argument is not passed on.
        mapController.setOnCameraIdleListener((lng, zoom) -> onMapLocationChanged(lng, zoom));

        mapController.mapClickListener = lng -> onMapTapped(lng);

        mapController.searchListener = new MapController.SearchListener()
        {
            @Override
            public void onSearchResult(@NonNullArg SearchResult addressData, @NullableArg Integer searchResultsCount)
            {
                presenter.onSearchResult(addressData, searchResultsCount);
            }

            @Override
            public void onAddressResolved(@NonNullArg SearchResult addressData)
            {
                // Resolved addresses use the same presenter method as search results, with a null
                // count where search passes one.
                presenter.onSearchResult(addressData, null);
            }
        };
    }

    public final void onMapLocationChanged(LatLng lng, CameraMove zoom)
    {
        presenter.onCameraMoved(lng.c, lng.X);
    }

    public final void onMapTapped(LatLng lng)
    {
        presenter.onCameraMoved(lng.c, lng.X);
    }

    private void updateMap()
    {
        mapController.moveToMyLocation();
    }


    private VoidResult ensureLocationEnabled()
    {
        SystemBars.setStatusBarColor(this, mapMode);

        // The callback type needs a return value, so the shared VoidResult instance is returned.
        return VoidResult.INSTANCE;
    }
}
