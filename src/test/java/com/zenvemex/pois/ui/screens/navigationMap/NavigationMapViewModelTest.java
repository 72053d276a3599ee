/*
 * Builds a NavigationMapViewModel by hand from location, permission, geofence, Bluetooth and
 * map-layer collaborators and opens it with route arguments for a POI. Two behaviours are checked:
 * navigation starts toward that POI with its jurisdiction element selected, and a back event stops
 * navigation unless it is forced. map() assembles the graph, and navigating() logs in, sets the
 * jurisdiction and delivers the route; both tests start from navigating(). Two construction
 * cycles, the GPS provider with its publisher and the user location publisher with the location
 * manager, are broken with one-element arrays read through lazies.
 */
package com.zenvemex.pois.ui.screens.navigationMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobScheduler;
import android.bluetooth.BluetoothManager;

import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.externalservice.ExternalServiceHelper;
import com.zenvemex.android_base.externalservice.data.local_storage.ExternalServiceLocalDataSource;
import com.zenvemex.android_base.externalservice.data.repositories.ExternalServiceRepository;
import com.zenvemex.android_base.externalservice.domain.model.ExternalServiceProvider;
import com.zenvemex.android_base.externalservice.domain.use_case.FetchSubscribedExternalServiceListByTypesUseCase;
import com.zenvemex.android_base.geofences.data.local_storage.GeofenceDataUpdateConditions;
import com.zenvemex.android_base.geofences.data.local_storage.GeofenceDatabase;
import com.zenvemex.android_base.geofences.data.local_storage.GeofenceLocalDataSource;
import com.zenvemex.android_base.geofences.data.remote_storage.GeofenceApi;
import com.zenvemex.android_base.geofences.data.remote_storage.GeofenceMapper;
import com.zenvemex.android_base.geofences.data.remote_storage.GeofenceRemoteDataSource;
import com.zenvemex.android_base.geofences.data.repositories.CurrentGeofenceListRepository;
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository;
import com.zenvemex.android_base.geofences.domain.interactor.CheckCurrentGeofencesUseCase;
import com.zenvemex.android_base.geofences.domain.interactor.EnterGeofenceUseCase;
import com.zenvemex.android_base.geofences.domain.interactor.SendLastGeofencesUseCase;
import com.zenvemex.android_base.geofences.infrastructure.GeofenceRegister;
import com.zenvemex.android_base.geofences.infrastructure.GeofenceTransitionHandler;
import com.zenvemex.android_base.location.GPSStatusChecker;
import com.zenvemex.android_base.location.GpsLocationProvider;
import com.zenvemex.android_base.location.LocationManager;
import com.zenvemex.android_base.location.domain.interactor.CheckGpsStatusUseCase_Factory;
import com.zenvemex.android_base.location.domain.subscribers.*;
import com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import com.zenvemex.android_base.location.permission_managers.ManifestPermissionChecker;
import com.zenvemex.core.data.local.*;
import com.zenvemex.core.data.repository.*;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LogOutUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.interactor.maplayers.FetchAccessMapLayerUseCase_Factory;
import com.zenvemex.core.domain.interactor.maplayers.FetchDefaultMapLayerUseCase_Factory;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.domain.model.ViewState;
import com.zenvemex.core.infrastructure.AppEventInformer;
import com.zenvemex.core.infrastructure.JobLauncher;
import com.zenvemex.core.infrastructure.di.AndroidBaseDaggerModule_Companion_ProvidesAudioManagerFactory;
import com.zenvemex.core.ui.navigation.ComposeNavArguments;
import com.zenvemex.core.ui.navigation.commands.BackOrExitNavCommand;
import com.zenvemex.core.ui.utils.BluetoothStatusChecker;
import com.zenvemex.core.ui.utils.PermissionChecker;

import android.os.Bundle;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.*;

/**
 * POIs: the navigation map opened from a POI of an app element (GoToNavigationMapNavCommand's route): navigation starts
 * to that POI, and the jurisdiction element the POI stands in (of the app element's elements on the platform) is the
 * one the map selects. Built as unnamed.SwitchingProvider2 (case 50) and AppViewModelInjector build
 * NavigationMapViewModel, its collaborators as SwitchingProvider3 / AppComponent do (case numbers in the comments).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationMapViewModelTest extends ViewModelTest {

    /**
     * Unchecked cast of the state value to ViewState<NavigationState> so the tests can read typed
     * navigation fields through getData.
     */
    private static NavigationState state(NavigationMapViewModel map) {
        return ((ViewState<NavigationState>) map.getState().getValue()).getData();
    }

    /**
     * Each call builds a fresh graph; the repositories, the current-jurisdiction use case and the
     * database for the external-service source all come from the one MapCollaborators made here.
     */
    private NavigationMapViewModel map() {
        MapCollaborators maps = new MapCollaborators();
        JurisdictionElementRepository elements = maps.elements;
        FetchCurrentJurisdictionUseCase current = maps.current;
        ManifestPermissionChecker manifest = new ManifestPermissionChecker(context); // 48
        // This single permissions manager is passed to the geofence repository and register, the
        // GPS provider, the location manager, the GPS status publisher and the view model.
        LocationPermissionManager permissions = new LocationPermissionManager(manifest, new PermissionChecker(context), appConfig); // 47
        BluetoothPermissionManager bluetooth = new BluetoothPermissionManager(manifest, new PermissionChecker(context)); // 130
        GPSStatusChecker gpsChecker = new GPSStatusChecker(context.getSystemService(android.location.LocationManager.class)); // 121
        GeofenceDataUpdateConditions conditions = new GeofenceDataUpdateConditions(preferences); // 7
        // One GeofenceRepository is shared by the transition handler, the geofence use cases and
        // the location manager.
        GeofenceRepository geofences = new GeofenceRepository(conditions, // 6, 10, 11, 87-89
                new GeofenceRemoteDataSource(new GeofenceApi(executor, configFactory), new GeofenceMapper(json)),
                new GeofenceLocalDataSource(new GeofenceDatabase(context, conditions)), new GeofenceRegister(context, permissions, logger),
                new CurrentGeofenceListRepository(), permissions, device, analytics);
        GeofenceTransitionHandler handler = new GeofenceTransitionHandler(logger, new JobLauncher(context, context.getSystemService(JobScheduler.class)), // 3-5
                geofences, injected(new EnterGeofenceUseCase(geofences, elements, current)), ioLauncher, injected(new SendLastGeofencesUseCase(geofences)),
                injected(LogOutUseCase_Factory.newInstance(authDataRepository, userApi, device, new AppEventInformer(io, logger))));
        // The publisher needs the provider and the provider needs the publisher; the lazy reads
        // gps[0] only when resolved, so the provider must be stored there before anything asks the
        // publisher for it.
        GpsLocationProvider[] gps = new GpsLocationProvider[1]; // 45, 46 and their cycle through a lazy
        GpsLocationPublisher outdoor = new GpsLocationPublisher(ScopedProviders.lazy(() -> gps[0]));
        gps[0] = new GpsLocationProvider(context, logger, context.getSystemService(android.location.LocationManager.class), permissions, outdoor);
        // Only one external service is registered: the GPS publisher, under OUTDOOR_LOCATION_1.
        ExternalServiceHelper services = new ExternalServiceHelper(ImmutableMap.of(ExternalServiceProvider.OUTDOOR_LOCATION_1, outdoor)); // 43, 44
        // floorChanged and changingFloor are each handed to both the location manager and the view
        // model, so both hold the same publisher instances.
        FloorChangedPublisher floorChanged = new FloorChangedPublisher(); // 138
        ChangingFloorPublisher changingFloor = new ChangingFloorPublisher(); // 141
        // The LocationManager takes the UserLocationPublisher that wraps it; the lazy defers
        // building the manager until first use, after locations[0] has been assigned, so the
        // lambda does not read null.
        UserLocationPublisher[] locations = new UserLocationPublisher[1]; // 140 and the location manager (137), a cycle through a lazy
        locations[0] = new UserLocationPublisher(ScopedProviders.lazy(() -> new LocationManager(crashManager, floorChanged,
                new IndoorStatusPublisher(), locations[0], changingFloor, outdoor, services, gpsChecker, permissions, bluetooth,
                injected(new FetchSubscribedExternalServiceListByTypesUseCase(new ExternalServiceRepository(new ExternalServiceLocalDataSource(maps.db)))),
                injected(new CheckCurrentGeofencesUseCase(geofences, elements, current, handler)), io, geofences)));
        NavigationMapViewModel map = new NavigationMapViewModel(
                new GpsStatusPublisher(permissions, gpsChecker), // 122
                new BluetoothStatusPublisher(new BluetoothStatusChecker(context.getSystemService(BluetoothManager.class), bluetooth), bluetooth), // 131, 128
                injected(FetchDefaultMapLayerUseCase_Factory.newInstance(maps.jurisdictions, elements, maps.mapLayers)), // 574
                injected(CheckGpsStatusUseCase_Factory.newInstance(gpsChecker)), // AppViewModelInjector.createCheckGpsStatusUseCase
                AndroidBaseDaggerModule_Companion_ProvidesAudioManagerFactory.providesAudioManager(context), // 611
                new IndoorRoutingUseCase(services), // AppViewModelInjector.createNavigationRouteUseCase
                changingFloor, floorChanged,
                injected(new AccessMapLayerUseCase(maps.points(maps.features()), // 612-618, 619
                        injected(FetchAccessMapLayerUseCase_Factory.newInstance(maps.mapLayers)))),
                injected(FetchJurisdictionElementsUseCase_Factory.newInstance(elements, current)), // 561
                locations[0],
                new SpeechHolder(context), // AppViewModelInjector.createNavigationSoundPlayer
                new ScopeHolder(), permissions);
        // The view model goes through the same injected step as the use cases before any event is
        // sent to it.
        return injected(map); // AppViewModelInjector.injectNavigationMapViewModel
    }

    /** ana's navigation map opened on a POI in je1 from the app element ae-requests, navigation started. */
    private NavigationMapViewModel navigating() throws Exception {
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        // The current jurisdiction code is saved before map() runs, so the graph is built once it
        // is in place.
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city");
        NavigationMapViewModel map = map();
        // Values keep their types: the coordinates are boxed Doubles and the ids and name are
        // Strings, e.g. poi_lat is 40.4169.
        Map<String, Object> route = new HashMap<>(); // the keys GoToNavigationMapNavCommand writes
        route.put("poi_id", "poi1");
        route.put("poi_name", "Fuente de la plaza");
        route.put("poi_lat", 40.4169);
        route.put("poi_lng", -3.7035);
        route.put("poi_jurisdiction_element_id", "je1");
        route.put("appElementId", "ae-requests");
        // The route travels in the SavedStateHandle while the Bundle stays empty, so the view
        // model must take its arguments from the saved state.
        map.onEvent(new MapNavArgs(new ComposeNavArguments(new Bundle(), new SavedStateHandle(route))));
        // Returns only once a jurisdiction element has been selected, the last field the tests
        // need.
        idle(() -> state(map).getSelectedJurisdictionElement() != null);
        return map;
    }

    @Test
    public void navigationStartsToThePoiAndItsElementIsSelected() throws Exception {
        NavigationState navigation = state(navigating());
        assertEquals("ae-requests", navigation.getAppElementId());
        assertTrue(navigation.isNavigating());
        assertEquals("poi1", navigation.getCurrentPoi().id);
        JurisdictionElement element = navigation.getSelectedJurisdictionElement();
        // Null-safe, so a missing element fails with its printed value rather than a
        // NullPointerException.
        assertEquals(String.valueOf(element), "je1", element == null ? null : element.getId());
    }

    @Test
    public void backWhileNavigatingStopsAndStaysOnlyAForcedBackLeaves() throws Exception {
        NavigationMapViewModel map = navigating();
        // The POI is read once before either back event, so both events carry the same marker.
        MapMarker2 poi = state(map).getCurrentPoi();
        // An unforced back while navigating: collection ends once navigation has stopped, and none
        // of the emitted navigations may be a BackOrExitNavCommand, so the screen stays.
        List<Object> stay = navigations(effects(map, () -> map.onEvent(new BackEvent3(false, true, poi)), () -> !state(map).isNavigating()));
        assertFalse(state(map).isNavigating());
        assertTrue(String.valueOf(stay), stay.stream().noneMatch(c -> c instanceof BackOrExitNavCommand));
        // The same event with its first flag set to true must emit at least one
        // BackOrExitNavCommand, so the screen is left.
        List<Object> leave = navigations(effects(map, () -> map.onEvent(new BackEvent3(true, true, poi)), () -> false));
        assertTrue(String.valueOf(leave), leave.stream().anyMatch(c -> c instanceof BackOrExitNavCommand));
    }
}
